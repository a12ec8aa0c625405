/*
 * Binds one lexicon row. Setting itemData marks bit 0x1 and requests a rebind, and executeBindings
 * then copies imgUrl, promptZh and nickName into the image and the two texts. On a full pass (bit
 * 0x8), executeBindings also puts mCallback42 on the root. A tap reaches _internalCallbackOnClick,
 * which reads the fields at that moment, so a row reused for another item reports its latest data
 * and position.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

/**
 * Fills the image, the Chinese prompt and the author from itemData, and sends root clicks to the
 * presenter's onItemClick.
 */
public class ItemLexiconLayoutBindingImpl extends ItemLexiconLayoutBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 hold the image and the two text views, which the constructor takes from the
     * array by index.
     */
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemLexiconLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLexiconLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // The listener built just above carries source id 1, which _internalCallbackOnClick
        // ignores because this layout has a single click target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only bit under which the click listener is
                // attached.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.LexiconChildBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.LexiconChildFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.LexiconChildBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read imgUrl, promptZh and nickName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * presenter and itemPosition change no view; they are read only at click time.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.LexiconChildFragment Presenter) {
        this.mPresenter = Presenter;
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
        long dirtyFlags = 0;
        // Snapshots and clears under the lock so that bits set by a concurrent setter are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.LexiconChildBean itemData = mItemData;
        java.lang.String itemDataImgUrl = null;
        java.lang.String itemDataPromptZh = null;
        java.lang.String itemDataNickName = null;

        // 0x9 is itemData (0x1) plus full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemData != null) {
                    // read itemData.imgUrl
                    itemDataImgUrl = itemData.imgUrl;
                    // read itemData.promptZh
                    itemDataPromptZh = itemData.promptZh;
                    // read itemData.nickName
                    itemDataNickName = itemData.nickName;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // When itemData is null, each of the three targets receives null rather than keeping
            // its old value.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataPromptZh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataNickName);
        }
        // Only a full pass sets the listener. Later itemData changes keep the same listener, which
        // still works because the callback reads the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the fields here, not at bind time, means a click uses whatever was set last.
        com.wellemex.libdatarepository.bean.LexiconChildBean itemData = mItemData;
        com.jalvivan.module_home.fragment.LexiconChildFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        // A click with no presenter is dropped.
        if (presenter != null) {
            // itemPosition must be non-null whenever a presenter is set, because intValue() is
            // called on it without a check.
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
