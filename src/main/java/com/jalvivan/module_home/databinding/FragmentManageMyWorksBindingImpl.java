/*
 * Concrete binding for the manage-works layout, which wires two clicks to the fragment held in the
 * view variable. The constructor maps six slots, gives the parent the three id-mapped views and
 * the two tagged text views, builds two OnClickListener objects numbered 1 and 2 and schedules a
 * first bind. That bind attaches the listeners to tvCancle and tvDelete. Later clicks enter
 * _internalCallbackOnClick, which reads mView at that moment and dispatches on the listener's
 * number. The dirty flags are read and written only while synchronized on the binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Clicks go through one callback keyed by source id: 1 cancel, 2 edit or delete.
 */
public class FragmentManageMyWorksBindingImpl extends FragmentManageMyWorksBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views fill slots 3 to 5. Slots 1 and 2 are tvCancle and tvDelete, which are
        // found by binding tag because they carry click expressions.
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.llDelete, 4);
        sViewsWithIds.put(R.id.viewPager2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentManageMyWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root, the two tagged text views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManageMyWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: llDelete is slot 4 and
        // tabLayout is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tagged text views had their binding tags cleared once mapping found them, like the
        // root.
        this.tvCancle.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are built, because the bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag executeBindings tests before attaching the listeners, so each
                // invalidateAll re-attaches both on the next bind.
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
            setView((com.jalvivan.module_home.fragment.ManageMyWorksFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.ManageMyWorksFragment View) {
        this.mView = View;
        synchronized(this) {
            // Updated under the same lock executeBindings uses to read and reset the flags, so a
            // raise can't be lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.view learn of the new fragment before the rebind is
        // scheduled.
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
            // Copying then zeroing inside the lock means flags raised while this bind runs wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mView at click time, so they are attached once and never rewired.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCancle.setOnClickListener(mCallback1);
            this.tvDelete.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied once so the null check and the call use the same reference even if setView runs
        // meanwhile.
        com.jalvivan.module_home.fragment.ManageMyWorksFragment view = mView;
        // A click before setView, or after view is set to null, is dropped.
        if ((view) != (null)) {
            // Example: a tap on tvDelete arrives with sourceId 2 and calls onDelete, while a tap
            // on tvCancle arrives with 1 and calls onCancle. Any other id matches no case.
            switch(sourceId) {
                case 1: {
                    view.onCancle();
                    break;
                }
                case 2: {
                    view.onDelete();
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
