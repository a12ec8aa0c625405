/*
 * Concrete binding for activity_generate_paint. The constructor casts the mapped views into the
 * base fields, clears their binding tags, creates six numbered click callbacks and calls
 * invalidateAll. The first executeBindings then attaches each callback to its view, once. On a
 * tap, a callback calls _internalCallbackOnClick with its number, which dispatches to the
 * GeneratePaintActivity held in mView, so the activity can be set or swapped at any time without
 * rebinding listeners.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityGeneratePaintBindingImpl extends ActivityGeneratePaintBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 14 are views with an id but no expression. Slots 1 to 6 come from the tags on
        // the six clickable views, and slot 0 is the root, giving the 15 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.containerNoData, 9);
        sViewsWithIds.put(R.id.containerText, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
        sViewsWithIds.put(R.id.tvGenerateState, 13);
        sViewsWithIds.put(R.id.containerBtn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ActivityGeneratePaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGeneratePaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // These six views and the root carry binding tags only for mapBindings; the tags are
        // cleared once mapping is done.
        this.ivBack.setTag(null);
        this.ivRedo.setTag(null);
        this.ivSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGenerate.setTag(null);
        this.tvMyWork.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback67 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only flag 0x2, the expression-free bit that installs the listeners. Assigning instead
     * of OR-ing also drops a pending 0x1 from setView, a bit that executeBindings never reads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.view is recognised, and its value is cast to GeneratePaintActivity, so another type
     * throws ClassCastException; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.GeneratePaintActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 marks the variable dirty, but no binding reads it, so the rebind requested here
     * changes no view; the callbacks pick up the new activity when tapped.
     */
    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.GeneratePaintActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Takes and clears the flags under the lock so a concurrent setView is not lost. Listeners are
     * set only when 0x2 is present, that is after invalidateAll, so e.g. a setView alone (0x1)
     * leaves them as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.GeneratePaintActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback64);
            this.ivRedo.setOnClickListener(mCallback68);
            this.ivSave.setOnClickListener(mCallback69);
            this.tvGenerate.setOnClickListener(mCallback67);
            this.tvMyWork.setOnClickListener(mCallback65);
            this.tvReport.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.jalvivan.module_home.activity.GeneratePaintActivity view = mView;



        // mView was copied to a local before this check, so a concurrent setView cannot change it
        // between the check and the call; with no activity set, the tap does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    view.finish();
                    break;
                }
                case 2: {
                    view.onMyWorks();
                    break;
                }
                case 3: {
                    view.onReport();
                    break;
                }
                case 4: {
                    view.onGenerate();
                    break;
                }
                // Id 5 comes from ivRedo and shares onGenerate with tvGenerate's id 4.
                case 5: {
                    view.onGenerate();
                    break;
                }
                case 6: {
                    view.onSave();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
