/*
 * Binds a VIP goods row. Setting itemData redraws the title, price and selected state, while the
 * position and presenter are only read when the row is clicked. Each setter ORs its own bit into a
 * shared dirty word under the binding's lock and requests a rebind. executeBindings takes and
 * clears the word and applies only the parts whose bits were set. Clicks pass through an
 * OnClickListener tagged with source id 1 into _internalCallbackOnClick, which forwards the
 * position and data to VipActivity.onItemClick.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.generated.callback.OnClickListener;

/**
 * Shows itemData's title and price (fen shown as yuan), selects the row while itemData.isSelect,
 * and sends row clicks to the presenter's onItemClick.
 */
public class ItemGoodsV2BindingImpl extends ItemGoodsV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_original_price has an id but no binding expression, so it is located by id into slot
        // 3 of the mapped array.
        sViewsWithIds.put(R.id.tv_original_price, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemGoodsV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root LinearLayout at 0, title text at 1, price text at 2 and
        // original price text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodsV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, which drives both the text writes and the attaching
                // of the click listener.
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
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Setting only the position redraws nothing, because 0x1 lies outside both masks in
            // executeBindings and the click handler reads mItemPosition at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 likewise triggers no view update. For example, flags of 0x4 give 0x4 & 0xa = 0
            // and 0x4 & 0x8 = 0, so executeBindings writes nothing, yet the next click still
            // reaches the new presenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is copied to a local once, after the flags are taken, so one pass reads one
        // consistent bean.
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        boolean itemDataIsSelect = false;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataPrice = null;

        // 0xa is the itemData bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            if (itemData != null) {
                // read itemData.isSelect
                itemDataIsSelect = itemData.isSelect;
                // read itemData.title
                itemDataTitle = itemData.title;
                // read ("￥") + (NumsUtils.getPriceStr(itemData.price))
                itemDataPrice = ("￥") + (com.jalvivan.libbasecoreui.utils.NumsUtils.getPriceStr(itemData.price));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh. The listener stays attached afterwards, because later
            // passes never touch it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null itemData, the row is deselected and both texts are cleared.
            this.mboundView0.setSelected(itemDataIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        // Without a presenter, the click is dropped. With one, the position is unboxed, so
        // itemPosition must be set before the row can be clicked.
        if (presenter != null) {
            presenter.onItemClick(itemPosition.intValue(), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
