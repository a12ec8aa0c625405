/*
 * Connects the three clickable texts of dialog_warm_tips to the WarmTipsDialog in mView. The
 * constructor maps six views, by binding tag for the root and slots 1 to 3 and by id for
 * tv_content and ll_cancel_sure. It then creates three listeners with source ids 1 to 3 and
 * schedules a pass that attaches them. Every click goes through _internalCallbackOnClick, which
 * reads mView at that moment and routes by source id. mDirtyFlags, guarded by synchronizing on
 * this, only decides whether the listeners need attaching.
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
 * Cancel (slot 1) and tvKnow dismiss, tvSureFeedback calls toCleanOrFeedBack.
 */
public class DialogWarmTipsBindingImpl extends DialogWarmTipsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback92;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bindings are found by id; the numbers are their slots in the array that
        // mapBindings returns.
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.ll_cancel_sure, 5);
    }

    public DialogWarmTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, clickable texts 1 to 3, tvContent 4, llCancelSure 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWarmTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super parameters run llCancelSure, tvContent, tvKnow, tvSureFeedback, so slot 3
        // becomes tvKnow and slot 2 becomes tvSureFeedback; swapping these indices would swap
        // which button dismisses and which one calls toCleanOrFeedBack.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only views located by binding tag have their tags cleared; tvContent and llCancelSure
        // came by id and are left alone.
        this.tvKnow.setTag(null);
        this.tvSureFeedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        // The source id, not the listener object, tells the callback which branch to run: below, 2
        // goes to tvSureFeedback and 3 goes to tvKnow.
        mCallback91 = new OnClickListener(this, 2);
        mCallback92 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright discards a pending 0x1; no bound value is lost, because the
                // full pass attaches listeners that read mView when clicked.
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
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialog.WarmTipsDialog) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so the caller can tell.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.dialog.WarmTipsDialog View) {
        this.mView = View;
        synchronized(this) {
            // Clicks read mView when they fire, so a new view needs no listener rewiring.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and zeroing under the lock means a setView from another thread after this point
        // leaves its bit for the next pass. Example: after construction plus setView the copy is
        // 0x3, and 0x3 & 0x2 is nonzero, so all three listeners are set; a later setView gives
        // 0x1, which matches nothing and only clears.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.dialog.WarmTipsDialog view = mView;
        // Listeners are attached only after a full invalidation, always the same instances.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback90);
            this.tvKnow.setOnClickListener(mCallback92);
            this.tvSureFeedback.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mView and skips the call when it is null, so clicks before setView or
        // after setView(null) are ignored; ids outside 1 to 3 match no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.dialog.WarmTipsDialog view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.dialog.WarmTipsDialog view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toCleanOrFeedBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.dialog.WarmTipsDialog view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.dismiss();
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
