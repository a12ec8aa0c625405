/*
 * Fills the item_my_publish row from a ManageWorksBean: the image URL, title, promptZh text and
 * audit note, and hides the note's text view when the note is empty. Only setItemData sets a dirty
 * bit and requests a rebind. The position and presenter setters just store their values, and no
 * binding expression reads them. executeBindings takes and clears the bits under the lock, then
 * applies the view writes when the item bit or the full-refresh bit 0x8 is present. invalidateAll
 * sets 0x8 at the end of construction.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemMyPublishBindingImpl extends ItemMyPublishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 5 to 7, after slots
        // 0 to 4 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeItem, 5);
        sViewsWithIds.put(R.id.tv_delet, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
    }
    // views
    @NonNull
    private final com.jalvivan.libbasecoreui.round.RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: 0 for the root, 1 for the image, 2 to 4 for the three texts, and 5
        // to 7 for the id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes iv1, and slots 5, 6 and 7 become the swipe layout, the delete button and
        // the status text.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
            , (com.wellemex.librecyclerview.recyclerview.SwipeItemLayout) bindings[5]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (com.jalvivan.libbasecoreui.round.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so the first pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0xa is non-zero, so the first pass writes the image, all three texts and
                // the note's visibility even if setItemData is never called.
                mDirtyFlags = 0x8L;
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
        // Returns false for an undeclared id without touching any field. For a matched id, a
        // variable of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ManageWorksBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.MyWorksOrPublishFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Stores the value without setting a bit or requesting a rebind; executeBindings does not
        // read it.
        this.mItemPosition = ItemPosition;
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ManageWorksBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xa mask, so the next pass rewrites every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.MyWorksOrPublishFragment Presenter) {
        // Stores the value only, like setItemPosition; getPresenter returns it, but no view reads
        // it.
        this.mPresenter = Presenter;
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
            // Taking and zeroing the bits under the lock keeps any bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ManageWorksBean itemData = mItemData;
        java.lang.String itemDataImgUrl = null;
        java.lang.String itemDataAuditNote = null;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataPromptZh = null;
        int itemDataAuditNoteEmptyViewGONEViewVISIBLE = 0;
        boolean itemDataAuditNoteEmpty = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null itemData leaves all four strings null, so the texts are cleared and the
                // note counts as empty.
                if (itemData != null) {
                    // read itemData.auditNote
                    itemDataAuditNote = itemData.auditNote;
                    // read itemData.imgUrl
                    itemDataImgUrl = itemData.imgUrl;
                    // read itemData.title
                    itemDataTitle = itemData.title;
                    // read itemData.promptZh
                    itemDataPromptZh = itemData.promptZh;
                }


                // read StringUtils.isEmpty(itemData.auditNote)
                itemDataAuditNoteEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataAuditNote);
            // These extra bits go only into the local copy, which is discarded when the method
            // returns.
            if((dirtyFlags & 0xaL) != 0) {
                // Example: an auditNote that is null or "" makes isEmpty true and gives View.GONE;
                // an auditNote of "x" gives View.VISIBLE.
                if(itemDataAuditNoteEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isEmpty(itemData.auditNote) ? View.GONE : View.VISIBLE
                itemDataAuditNoteEmptyViewGONEViewVISIBLE = ((itemDataAuditNoteEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage2(this.iv1, itemDataImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataPromptZh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataAuditNote);
            this.mboundView4.setVisibility(itemDataAuditNoteEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): ItemData.auditNote.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): ItemData.auditNote.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
