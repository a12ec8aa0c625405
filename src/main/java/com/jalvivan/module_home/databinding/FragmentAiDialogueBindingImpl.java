/*
 * Connects three clickable views of fragment_ai_dialogue to AiDialogueFragment. The constructor
 * maps nine views from the layout, creates one listener per clickable view with source ids 1 to 3,
 * and calls invalidateAll so the first executeBindings pass attaches them. After that, each click
 * lands in _internalCallbackOnClick, which reads mView right then and dispatches on the source id.
 * mDirtyFlags, guarded by synchronizing on this, marks a new view with 0x1 and a full pass with
 * 0x2. Only 0x2 does any work.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Clicks go through one callback keyed by source id: 1 clears the keyword, 2 opens VIP,
 * 3 opens the AI chat.
 */
public class FragmentAiDialogueBindingImpl extends FragmentAiDialogueBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the clickable views found by binding tag, 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editKeyword, 4);
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.recyclerViewLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAiDialogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAiDialogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivClear is slot 1, so callback id 1 belongs to it; the other views come from the id
        // slots 4 to 8, in the super constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.wellemex.librecyclerview.RecyclerViewLayout) bindings[8]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Views found by binding tag get their tags cleared once captured; views found only by id
        // are left as they are.
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright; a pending 0x1 needs no separate handling because
                // the listeners already read mView when clicked.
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
            setView((com.jalvivan.module_home.fragment.AiDialogueFragment) variable);
        }
        else {
            // False for any other id tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.AiDialogueFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only marks the change; executeBindings ignores 0x1, so the pass this schedules just
            // clears the flag.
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
        // Copy and clear happen in one locked step, so a setView from another thread afterwards
        // leaves its bit for the next pass. Example: the first pass after setView sees 0x3, and
        // 0x3 & 0x2 is nonzero, so the three listeners are set; later passes see 0x1 and do
        // nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mView at click time, so they are attached once and never rewired.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClear.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvivan.module_home.fragment.AiDialogueFragment view = mView;
        // A click before setView, or after view is set to null, is dropped.
        if ((view) != (null)) {
            switch(sourceId) {
                case 1: {
                    view.toClearEditText();
                    break;
                }
                case 2: {
                    view.onVip();
                    break;
                }
                case 3: {
                    // Passes a fixed string label to onAsk; of the three cases, only this one
                    // takes an argument.
                    view.onAsk("AI智能对话");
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
