/*
 * Connects the activity_gpt layout to ActivityGptBinding and forwards image taps to the
 * GptPageActivity stored in mView. The constructor casts mapped slots into the base fields, clears
 * their lookup tags, creates one OnClickListener per source id and forces a full invalidation.
 * executeBindings then attaches those listeners, and setView only sets the view bit. mDirtyFlags
 * is read and written under this object's monitor by the setters, hasPendingBindings and
 * executeBindings.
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
 * Binds three clickable images. Slot 1 calls toFinish, ivClear calls showPopupWindow, and
 * ivConfirm calls toSendAsk(0), all dispatched by source id.
 */
public class ActivityGptBindingImpl extends ActivityGptBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that have ids but no binding expression. mapBindings
     * fills those slots, so R.id.et lands in slot 10 and is cast to EditText below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The source ids 1, 2 and 3 given below are what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;

    /**
     * Starts with every bit set; invalidateAll in the constructor then overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.fl_scroll, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.recylceViewContent, 8);
        sViewsWithIds.put(R.id.cl_bottom, 9);
        sViewsWithIds.put(R.id.et, 10);
        sViewsWithIds.put(R.id.ll_loading, 11);
        sViewsWithIds.put(R.id.video_loading, 12);
    }

    public ActivityGptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 to 12: llClick as root, the three images 1 to 3, then the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            );
        // Clears the tags mapBindings used to locate these views once they are held in fields.
        this.ivClear.setTag(null);
        this.ivConfirm.setTag(null);
        this.llClick.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets this binding be found again from the root view later.
        setRootTag(root);
        // listeners
        mCallback93 = new OnClickListener(this, 1);
        mCallback94 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending view bit is dropped, and executeBindings does
                // not act on that bit in any case.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after setView alone this reports true even though the next
            // pass changes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.GptPageActivity) variable);
        }
        else {
            // Any other id, such as BR.text, is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.activity.GptPageActivity View) {
        this.mView = View;
        synchronized(this) {
            // Clicks read mView when they fire, so a new view needs no listener rewiring.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered on this binding that the view property changed.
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
            // Read and clear in one locked step, so bits set afterwards by a concurrent setView
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.GptPageActivity view = mView;
        // Listeners are attached only after a full invalidation, always the same instances.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClear.setOnClickListener(mCallback94);
            this.ivConfirm.setOnClickListener(mCallback95);
            this.mboundView1.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: tapping ivConfirm fires mCallback95,
        // built with 3, which reaches case 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.activity.GptPageActivity view = mView;

                // With no view set, for instance before setView or after setView(null), the tap
                // does nothing instead of throwing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.activity.GptPageActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.showPopupWindow();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.activity.GptPageActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // The binding always passes 0 here.
                    view.toSendAsk(0);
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
