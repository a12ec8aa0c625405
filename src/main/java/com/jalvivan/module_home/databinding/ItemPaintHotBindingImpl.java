/*
 * Renders one item_paint_hot row: the data bean fills the cover image and three text views, and a
 * click on the root is forwarded to the presenter with the item's position and bean. Each setter
 * stores its value, sets one bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to them. Only
 * the data bit and the first-bind bit lead to view work, because presenter and position are read
 * at click time and are not pushed into any view.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemPaintHotBindingImpl extends ItemPaintHotBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the five tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.TextView tvTags;
    @NonNull
    private final android.widget.TextView tvNickName;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 5 is the number of view slots: 0 root, 1 cover, 2 tags, 3 content, 4 nickname.
     */
    public ItemPaintHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaintHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each view, which leaves the tag free for
        // other uses.
        this.ivCover.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvTags = (android.widget.TextView) bindings[2];
        this.tvTags.setTag(null);
        this.tvNickName = (android.widget.TextView) bindings[4];
        this.tvNickName.setTag(null);
        this.tvContent.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Sets the first-bind bit, so the first executeBindings fills every view and attaches the
        // click listener; this replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not applied; a value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.AIPaintFragment) variable);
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
     * 0x1 is the only setter bit inside the 0x9 mask, so only a new data bean refreshes the image
     * and texts.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside every mask in executeBindings, so setting the presenter updates no view.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.AIPaintFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is likewise outside every mask, so the position only matters when a click arrives.
     */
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
        // No observable fields are tracked (count 0), so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock means a setter that runs during this
        // pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.fragment.AIPaintFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataImgUrl = null;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataNickName = null;
        java.lang.String itemDataTagsName = null;

        // 0x9 is data (0x1) plus first bind (0x8). For example, after setItemData alone the flags
        // are 0x1 and 0x1 & 0x9 = 0x1, so the views refresh; after setPresenter alone, 0x2 & 0x9 =
        // 0, so nothing here runs.
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null bean all four values stay null, and the view updates below still run
            // with those nulls.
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

            // Image loading is left to the shared onDisplayImage helper, which receives the bean's
            // URL.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTags, itemDataTagsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataContent);
        }
        // The listener is attached only on the first pass or after invalidateAll; it never needs
        // refreshing because it reads the variables when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.AIPaintFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // itemPosition is unboxed here, so it must be set whenever a presenter is set; with no
            // presenter the click does nothing.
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
