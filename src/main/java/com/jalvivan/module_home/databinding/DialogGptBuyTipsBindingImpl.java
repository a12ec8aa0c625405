/*
 * Concrete binding for the buy tips dialog: it maps seven slots from the inflated layout, gives
 * six views to the superclass, keeps one tag-bound text itself and builds four click listeners
 * numbered 1 to 4. The first executeBindings after any invalidateAll attaches them: slot 1 gets id
 * 1, tvSureFeedback id 2, tvVip id 3 and tvKnow id 4. On a click, _internalCallbackOnClick reads
 * mView at that moment. It calls dismiss for ids 1 and 4, toOpenTextCountDialog for 2 and
 * toOpenVipDialog for 3, and ignores clicks while no dialog is set.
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
 * Cancel (slot 1) and tvKnow dismiss, tvSureFeedback buys words and tvVip opens the VIP
 * offer.
 */
public class DialogGptBuyTipsBindingImpl extends DialogGptBuyTipsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only tvContent and llCancelSure are found by id, at slots 5 and 6; slots 0 to 4 are filled
     * from the root and binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Field names do not follow click order by themselves; mCallback84 to mCallback87 carry source
     * ids 1 to 4 in turn.
     */
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback87;

    /**
     * The constructor replaces this with 0x2, so the first pass sees a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.ll_cancel_sure, 6);
    }

    public DialogGptBuyTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: llRoot 0, clickable texts 1 to 4, tvContent 5, llCancelSure 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGptBuyTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes llRoot; tvKnow is slot 4, tvSureFeedback slot 2 and tvVip slot
        // 3, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on these superclass fields too, because these views were located by
        // their binding tags rather than by id.
        this.llRoot.setTag(null);
        this.tvKnow.setTag(null);
        this.tvSureFeedback.setTag(null);
        this.tvVip.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root for later bind lookups.
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        mCallback85 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 3);
        mCallback87 = new OnClickListener(this, 4);
        // Must come after the four listener assignments, because the bind pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor until the first bind pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type under BR.view throws ClassCastException; any other id leaves
        // mView as it was and returns false.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialog.DialogGptBuyTips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.dialog.DialogGptBuyTips View) {
        this.mView = View;
        synchronized(this) {
            // Clicks read mView when they fire, so a new view needs no listener rewiring.
            mDirtyFlags |= 0x1L;
        }
        // The rebind this schedules carries only 0x1, so no listener is set again.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps the bit of a concurrent
            // setView for the next pass.
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.dialog.DialogGptBuyTips view = mView;
        // Listeners are attached only after a full invalidation, always the same instances.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: invalidateAll gives flags 0x2, and 0x2 & 0x2 is nonzero, so all four
            // listeners are set; after setView alone, 0x1 & 0x2 is 0 and nothing is set.
            this.mboundView1.setOnClickListener(mCallback84);
            this.tvKnow.setOnClickListener(mCallback87);
            this.tvSureFeedback.setOnClickListener(mCallback85);
            this.tvVip.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 4 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.dialog.DialogGptBuyTips view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Cases 1 and 4 both dismiss, so mboundView1 and tvKnow behave the same.
                    view.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.dialog.DialogGptBuyTips view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Reached from tvSureFeedback, whose listener carries id 2.
                    view.toOpenTextCountDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.dialog.DialogGptBuyTips view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Reached from tvVip, whose listener carries id 3.
                    view.toOpenVipDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.dialog.DialogGptBuyTips view = mView;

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
