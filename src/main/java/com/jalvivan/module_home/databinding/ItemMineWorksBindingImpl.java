/*
 * Binds a works-grid cell from its ResExtBean: imgUrl goes to the rounded image, isShow decides
 * whether ivCheck appears, and isSelect picks its drawable. setItemData sets bit 0x1 and requests
 * a rebind, invalidateAll sets 0x2, and executeBindings recomputes all three values when either
 * bit is present. The bean's fields are read only in that pass, so changing isShow or isSelect on
 * the same bean shows only after setItemData or invalidateAll runs again.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Shows itemData.imgUrl, and the check box from isShow (visible) and isSelect (which drawable).
 */
public class ItemMineWorksBindingImpl extends ItemMineWorksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.RoundImageView mboundView1;

    public ItemMineWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag: 0 the root, 1 the image and 2 ivCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the lookup tags of all three mapped views.
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit in this layout's two-flag scheme.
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
     * Only itemData is declared, so any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo the image, the visibility and the drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock so that a setter running mid-pass keeps its bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataImgUrl = null;
        boolean itemDataIsShow = false;
        boolean itemDataIsSelect = false;
        int itemDataIsShowViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable ivCheckDrawable = null;

        // 0x3 is itemData (0x1) plus full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null itemData both booleans stay false, so ivCheck becomes GONE with the
                // ic_works_res_check_nor drawable, and the image gets a null url.
                if (itemData != null) {
                    // read itemData.imgUrl
                    itemDataImgUrl = itemData.imgUrl;
                    // read itemData.isShow
                    itemDataIsShow = itemData.isShow;
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                }
                // read itemData.isShow ? View.VISIBLE : View.GONE
                itemDataIsShowViewVISIBLEViewGONE = ((itemDataIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemData.isSelect ? @drawable/ic_works_res_check_sel : @drawable/ic_works_res_check_nor
                ivCheckDrawable = ((itemDataIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_works_res_check_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_works_res_check_nor)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable comes from AppCompatResources with ivCheck's context: a selected item
            // shows ic_works_res_check_sel and any other item shows ic_works_res_check_nor.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckDrawable);
            this.ivCheck.setVisibility(itemDataIsShowViewVISIBLEViewGONE);
            // onDisplayImage receives the url even when it is null.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
