/*
 * Keeps one row's views in step with its ClassifyTwoBean. setItemData records the bean and raises
 * a dirty bit, the library later calls executeBindings, and that method copies the cover URL, the
 * name and the collect state into the views. mDirtyFlags holds two bits under the instance lock,
 * one for the bean and one for a full invalidation, and either bit refreshes all three views.
 * Nothing observes the fields inside the bean, so a change to its properties shows only after
 * setItemData or invalidateAll.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Fills the cover, the name and the collect star from itemData. A star of 1 shows the collected
 * icon, so setting star and refreshing the row redraws iv2.
 */
public class ItemAiChildToolsBindingImpl extends ItemAiChildToolsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, every bound view must carry a binding tag for mapBindings to find it.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAiChildToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by tag: 0 rcRoot, 1 the cover, 2 the name and 3 iv2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAiChildToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags used for mapping are cleared so each view's tag slot is free for other code; iv2
        // and rcRoot were already assigned by the super constructor, so they are reached through
        // the inherited fields.
        this.iv2.setTag(null);
        this.mboundView1 = (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 makes any pending itemData bit irrelevant, because
                // the full-invalidate bit alone refreshes every view.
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
        // Any id other than BR.itemData returns false; a value of another type passed for that id
        // fails the cast with a ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ClassifyTwoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ClassifyTwoBean ItemData) {
        // The field is written before the dirty bit is raised, so the scheduled pass reads the new
        // bean.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that itemData changed; this is separate from
        // refreshing the binding's own views.
        notifyPropertyChanged(BR.itemData);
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
            // The flags are copied and cleared in one locked step, so a setItemData call that
            // arrives during this pass raises a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ClassifyTwoBean itemData = mItemData;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataName = null;
        int itemDataStar = 0;
        android.graphics.drawable.Drawable iv2Drawable = null;

        // 0x3 is itemData (0x1) plus full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the URL and name null and the star at 0, so the name shows
                // empty and iv2 gets the uncollected icon.
                if (itemData != null) {
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.star
                    itemDataStar = itemData.star;
                }
            // read itemData.star == 1 ? @drawable/ic_ai_tool_collect_sel : @drawable/ic_ai_tool_collect_nor
            iv2Drawable = ((itemDataStar == 1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iv2.getContext(), R.drawable.ic_ai_tool_collect_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iv2.getContext(), R.drawable.ic_ai_tool_collect_nor)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A pass with both bits clear leaves every view untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv2, iv2Drawable);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
