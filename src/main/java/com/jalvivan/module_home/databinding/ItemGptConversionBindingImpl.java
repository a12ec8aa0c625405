/*
 * Concrete binding for a GPT conversation row: it finds twenty views, and on each bind pass reads
 * the item's thumbUpType and pushes icons, text colours, visibility and text into them.
 * setItemData sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings takes and clears the flags under this object's lock, then updates the views. The
 * bean-driven updates run for either bit, but the user icon call runs only for 0x4, meaning at
 * construction or after invalidateAll. itemPosition is stored but never read here.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemGptConversionBindingImpl extends ItemGptConversionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 19 are found by resource ID; slots 0 to 9 are views with binding tags, which
        // mapBindings places by the index in the tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gpt_icon, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.cl_copy, 12);
        sViewsWithIds.put(R.id.ll_copy, 13);
        sViewsWithIds.put(R.id.ll_xx, 14);
        sViewsWithIds.put(R.id.iv_xx_icon, 15);
        sViewsWithIds.put(R.id.tv_againg, 16);
        sViewsWithIds.put(R.id.cl_use, 17);
        sViewsWithIds.put(R.id.ll_unuse, 18);
        sViewsWithIds.put(R.id.ll_use, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemGptConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 10 tagged views plus 10 found by ID. Adding a view to either group means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemGptConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the base constructor's alphabetical parameter order; for
        // example, clUser comes from slot 1 and tvUserAsk from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only on the tagged slots 0 to 9, so after lookup those views' tags are
        // free for other code.
        this.clUser.setTag(null);
        this.ivUse.setTag(null);
        this.ivUserIcon.setTag(null);
        // The mboundView fields hold tagged views that have no public field. Slot 0 is the row
        // root, 4 gets the showGptVisiable call, 6 gets the icon_gpt_unuse drawables, and 7 and 9
        // get text colours.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGptAnswer.setTag(null);
        this.tvUserAsk.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row reflects the current state even before any
        // setItemData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here because this layout has only two variables,
                // at 0x1 and 0x2.
                mDirtyFlags = 0x4L;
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
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // Schedules the pass that reads the new bean; notifyPropertyChanged tells listeners on
        // BR.itemData first.
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Only stored: no dirty bit and no rebind, since no view reads the position.
        this.mItemPosition = ItemPosition;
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
            // Taking a snapshot and zeroing under the lock means a setItemData that runs during
            // this pass schedules fresh work instead of being lost.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // These defaults make a null bean behave like thumbUpType 0: neither 225 nor 226 matches,
        // so both icons get the unselected drawables and both labels get 0xFF999999.
        boolean thumbUpTypeIs226 = false;
        int itemDataThumbUpType = 0;
        android.graphics.drawable.Drawable mboundView6Drawable = null;
        android.graphics.drawable.Drawable ivUseDrawable = null;
        boolean thumbUpTypeIs225 = false;
        int mboundView7TextColor = 0;
        int mboundView9TextColor = 0;

        // Mask 0x5 is itemData (0x1) plus invalidate-all (0x4), so a fresh bean or a full
        // invalidation recomputes every value that depends on the bean.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemData != null) {
                    // read itemData.thumbUpType
                    itemDataThumbUpType = itemData.thumbUpType;
                }
            // read itemData.thumbUpType == 226
            thumbUpTypeIs226 = itemDataThumbUpType == 226;
            // read itemData.thumbUpType == 225
            thumbUpTypeIs225 = itemDataThumbUpType == 225;
            if((dirtyFlags & 0x5L) != 0) {
                if(thumbUpTypeIs226) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(thumbUpTypeIs225) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read itemData.thumbUpType == 225 ? @drawable/icon_gpt_unuse_sel : @drawable/icon_gpt_unuse_unsel
            mboundView6Drawable = ((thumbUpTypeIs225) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_gpt_unuse_sel)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_gpt_unuse_unsel)));
            // read itemData.thumbUpType == 225 ? 0xFFFF743E : 0xFF999999
            mboundView7TextColor = ((thumbUpTypeIs225) ? (0xFFFF743E) : (0xFF999999));
            // read itemData.thumbUpType == 226 ? @drawable/icon_gpt_use_sel : @drawable/icon_gpt_use_unsel
            ivUseDrawable = ((thumbUpTypeIs226) ? (AppCompatResources.getDrawable(ivUse.getContext(), R.drawable.icon_gpt_use_sel)) : (AppCompatResources.getDrawable(ivUse.getContext(), R.drawable.icon_gpt_use_unsel)));
            // read itemData.thumbUpType == 226 ? 0xFF5FBDBA : 0xFF999999
            mboundView9TextColor = ((thumbUpTypeIs226) ? (0xFF5FBDBA) : (0xFF999999));
        }
        // Worked example: thumbUpType 226 gives ivUse icon_gpt_use_sel and mboundView9 0xFF5FBDBA,
        // while mboundView6 stays icon_gpt_unuse_unsel and mboundView7 0xFF999999. The value 225
        // gives the mirror case, and one value can never select both. The DataBindingUtils calls
        // receive the whole bean, null included, so any null handling is left to them.
        if ((dirtyFlags & 0x5L) != 0) {
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setUserVisiable(this.clUser, itemData);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUse, ivUseDrawable);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showGptVisiable(this.mboundView4, itemData);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showGptText(this.tvGptAnswer, itemData);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showGptAskText(this.tvUserAsk, itemData);
        }
        // Runs only for bit 0x4, so a later setItemData does not repeat the user icon call.
        if ((dirtyFlags & 0x4L) != 0) {
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayUserIcon(this.ivUserIcon, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): null
        flag 3 (0x8L): itemData.thumbUpType != 226
        flag 4 (0x10L): itemData.thumbUpType == 226
        flag 5 (0x20L): itemData.thumbUpType != 226
        flag 6 (0x40L): itemData.thumbUpType == 226
        flag 7 (0x80L): itemData.thumbUpType != 225
        flag 8 (0x100L): itemData.thumbUpType == 225
        flag 9 (0x200L): itemData.thumbUpType != 225
        flag 10 (0x400L): itemData.thumbUpType == 225
    flag mapping end*/
}
