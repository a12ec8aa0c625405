/*
 * Binds one item_work_sub row. Each of the three setters stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later consumes those bits to push the item's
 * fields into the views. Bit 0x8 is set only by invalidateAll, so the root click listener is
 * attached on a full bind and not on every data change. A click on the root reaches
 * _internalCallbackOnClick through mCallback41, which reads the current fields and forwards
 * position and item to the presenter. The dirty flags are read and cleared under the object's
 * monitor, while the bound fields are read without it.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemWorkSubBindingImpl extends ItemWorkSubBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id map, the binding slots are filled from the views' binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemWorkSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 matches the indices 0 to 4 read in the private constructor: root,
        // cover, tags text, content and nickname text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapping removes the lookup markers, and setRootTag then stores
        // this binding on the root.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests a rebind, so the views are filled and the click
        // listener is attached even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag; 0x8 alone also runs the item-data block,
                // because executeBindings tests against 0x9, which is 0x1 | 0x8.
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
     * Maps a BR id to the typed setter and returns false for an id this layout does not declare; a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.WorkSubFragment) variable);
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
            // Bit 0x1 on its own makes the next pass refresh the image and the three texts but
            // does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.WorkSubFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter and position drive no views, so bits 0x2 and 0x4 only schedule a pass that
            // changes nothing on screen; the click callback reads these fields directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.fragment.WorkSubFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        java.lang.String itemDataContent = null;
        java.lang.String itemDataTagsName = null;
        java.lang.String itemDataNickName = null;
        java.lang.String itemDataImgUrl = null;

        // Example: after only setItemData, the flags are 0x1 and 0x1 & 0x9 is nonzero, so the four
        // strings are read. A null item leaves all four null, and the views then receive null text
        // and a null image url.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.nickName
                    itemDataNickName = itemData.nickName;
                    // read itemData.tagsName
                    itemDataTagsName = itemData.tagsName;
                    // read itemData.imgUrl
                    itemDataImgUrl = itemData.imgUrl;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTagsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataContent);
        }
        // Only the bit set by invalidateAll passes this test; after setItemData alone, 0x1 & 0x8
        // is 0.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.jalvivan.module_home.fragment.WorkSubFragment presenter = null;
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = null;
        // itemPosition
        java.lang.Integer itemPosition = null;



        itemData = mItemData;
        presenter = mPresenter;
        itemPosition = mItemPosition;

        // When the presenter is null, a click does nothing; otherwise the item and position passed
        // are those held at click time, not those of the last bind.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(itemPosition.intValue(), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
        flag mapping end*/
}
