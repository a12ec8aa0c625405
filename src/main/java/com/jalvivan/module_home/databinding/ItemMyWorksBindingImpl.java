/*
 * Shows or hides the check mark of the item_my_works row, and picks its selected or unselected
 * drawable from a ManageWorksBean's isShow and isSelect flags. setItemData stores the bean, sets
 * bit 0x1 and requests a rebind; invalidateAll, run once at construction, sets the full-refresh
 * bit 0x2. executeBindings takes and clears the bits under the lock. When either bit is present
 * (mask 0x3), it rewrites the check mark's drawable and visibility. The cover image and root
 * container receive no bound value here.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemMyWorksBindingImpl extends ItemMyWorksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cover is found by id, into slot 2; slots 0 and 1 hold the root and the check
        // mark.
        sViewsWithIds.put(R.id.iv_cover, 2);
    }

    public ItemMyWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivCheck, slot 2 becomes ivCover, and slot 0 becomes the root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivCheck.setTag(null);
        // this.root is the ConstraintLayout field; the bare root on the next line is the
        // constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so the first pass sets the check mark even if setItemData
                // is never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setItemData or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only itemData is declared here; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ManageWorksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ManageWorksBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so the next pass refreshes the check mark.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ManageWorksBean itemData = mItemData;
        int itemDataIsShowViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemDataIsSelectIvCheckAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckContextR_drawableIc_works_res_check_selIvCheckAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckContextR_drawableIc_works_res_check_nor = null;
        boolean itemDataIsShow = false;
        boolean itemDataIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null itemData leaves both flags false, which gives a hidden check mark with
                // the unselected drawable.
                if (itemData != null) {
                    // read itemData.isShow
                    itemDataIsShow = itemData.isShow;
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                }
            // The branch bits go only into the local copy and are dropped when the method returns.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataIsShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.isShow ? View.VISIBLE : View.GONE
                itemDataIsShowViewVISIBLEViewGONE = ((itemDataIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemData.isSelect ? @drawable/ic_works_res_check_sel : @drawable/ic_works_res_check_nor
                itemDataIsSelectIvCheckAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckContextR_drawableIc_works_res_check_selIvCheckAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckContextR_drawableIc_works_res_check_nor = ((itemDataIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_works_res_check_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_works_res_check_nor)));
        }
        // Example: isShow true with isSelect false gives a visible check mark showing
        // ic_works_res_check_nor; isShow false hides the check mark whatever drawable is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, itemDataIsSelectIvCheckAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckContextR_drawableIc_works_res_check_selIvCheckAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckContextR_drawableIc_works_res_check_nor);
            this.ivCheck.setVisibility(itemDataIsShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.isShow ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemData.isShow ? View.VISIBLE : View.GONE
        flag 4 (0x10L): itemData.isSelect ? @drawable/ic_works_res_check_sel : @drawable/ic_works_res_check_nor
        flag 5 (0x20L): itemData.isSelect ? @drawable/ic_works_res_check_sel : @drawable/ic_works_res_check_nor
    flag mapping end*/
}
