/*
 * Wires three clickable texts of activity_make_same_kind to a MakeSameKindActivity held in mView.
 * The constructor maps seven slots, passes the image and two texts to the parent, keeps the root
 * and the three clickable texts, builds one click listener per text and calls invalidateAll. Bit
 * 0x2 makes executeBindings attach those listeners, while bit 0x1, set by setView, triggers a pass
 * that changes no view. Each click is routed by source id through _internalCallbackOnClick, which
 * reads mView at that moment and does nothing while it is null.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/**
 * Back (slot 1) finishes, slot 2 calls onMake and slot 3 calls onSave.
 */
public class ActivityMakeSameKindBindingImpl extends ActivityMakeSameKindBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The source ids 1, 2 and 3 given to these listeners are the case labels that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;

    /**
     * Starts with both bits set, and the constructor's invalidateAll then leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
    }

    public ActivityMakeSameKindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, the three clickable texts 1 to 3, then ivImg, tvName, tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMakeSameKindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ivImg, tvContent, tvName, so slots 4, 6, 5 are passed in that order;
        // ascending order would store tvName's view as tvContent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root once the mapped views' tags are cleared.
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        mCallback76 = new OnClickListener(this, 2);
        mCallback77 = new OnClickListener(this, 3);
        // Runs last, after all three listeners exist, because the pass it schedules is the one
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked case: a new binding goes from -1 to 0x2 here, and executeBindings
                // attaches the three listeners and zeroes the mask. A later setView sets 0x1, and
                // its pass touches no view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is stored. Any other id returns false, and a value that is not a
        // MakeSameKindActivity makes the cast throw ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.MakeSameKindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.activity.MakeSameKindActivity View) {
        this.mView = View;
        synchronized(this) {
            // Clicks read mView when they fire, so a new view needs no listener rewiring.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that view changed; any view work waits for the
        // rebind requested below.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is zeroed under the lock, a bit set by another thread after this
            // point survives for the next pass.
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.MakeSameKindActivity view = mView;
        // Listeners are attached only after a full invalidation, always the same instances.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback75);
            this.mboundView2.setOnClickListener(mCallback76);
            this.mboundView3.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids with no matching case fall through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.activity.MakeSameKindActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                // A click before setView, or after setView(null), is ignored rather than failing.
                if (viewJavaLangObjectNull) {
                    view.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.activity.MakeSameKindActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onMake();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.activity.MakeSameKindActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSave();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
