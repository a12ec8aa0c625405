/*
 * Binds one home-list row, which holds a TabBean, a CreateWorkFragment and a position; only the
 * TabBean reaches a view. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then pushes coverImgUrl
 * to iv. The constructor ends in invalidateAll, so the first pass always runs the image step, even
 * if setItemData is never called.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

/**
 * Shows itemData.coverImgUrl in iv. The row's width and click are set by CreateWorkFragment's
 * decorator, so presenter and itemPosition are only stored.
 */
public class ItemHomeListBindingImpl extends ItemHomeListBinding {

    /**
     * Both lookup tables are null because the layout includes no other layouts and has no views
     * found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by tag: 0 is the root and 1 is iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find iv and the row view, so those tags are
        // free again.
        this.iv.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 replaces the all-ones start value, and 0x8 is the bit
                // executeBindings treats as a full refresh.
                mDirtyFlags = 0x8L;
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
     * Dispatches by BR id to the typed setter. A value of the wrong type fails the cast with
     * ClassCastException, and an unknown id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.CreateWorkFragment) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.TabBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter without a dirty bit or a rebind, so setting it never causes a pass.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.CreateWorkFragment Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.TabBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // executeBindings tests bit 0x2, so setting it before requestRebind makes the pending
            // pass redraw the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits that survive for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.TabBean itemData = mItemData;
        java.lang.String itemDataCoverImgUrl = null;

        // 0xa is itemData (0x2) plus full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                if (itemData != null) {
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null itemData leaves the url null, and the null is still passed on, so iv is
            // updated either way.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.iv, itemDataCoverImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): itemData
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
