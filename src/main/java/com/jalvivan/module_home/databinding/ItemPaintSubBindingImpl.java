/*
 * Renders one item_paint_sub row: the bean's name goes into tvName, its isSelect flag chooses the
 * background drawable and text color, and a click on the root calls the presenter with the
 * position and bean. Each setter stores a value, sets a bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings takes and clears the bits, and when the data bit or the
 * first-bind bit is set it reloads the name, drawable and color. The bit order differs from the
 * other item bindings: position is 0x1 and data is 0x2.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemPaintSubBindingImpl extends ItemPaintSubBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings collects just the two tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView tvName;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPaintSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots: 0 is the root LinearLayout and 1 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPaintSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, leaving it free for other uses.
        this.rootView.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // The first-bind bit makes the first pass fill tvName and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings, so this single bit forces a full
                // rebind.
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
        // Returns false for unknown ids; a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.EntityResBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.AIPaintSubFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x1 is outside the 0xa mask, so a new position causes no view work and is used only at click
     * time.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    /**
     * 0x2 is the only setter bit inside 0xa, so new data reloads the text, background and color
     * together.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.EntityResBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives no view update; the presenter is read only when a click arrives.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.AIPaintSubFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the bean is not picked up until
        // setItemData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock lets a setter that races with this pass schedule a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.EntityResBean itemData = mItemData;
        com.jalvivan.module_home.fragment.AIPaintSubFragment presenter = mPresenter;
        boolean itemDataIsSelect = false;
        android.graphics.drawable.Drawable itemDataIsSelectTvNameShapeItemPaintSubBgSelTvNameShapeItemPaintSubBg = null;
        java.lang.String itemDataName = null;
        int itemDataIsSelectTvNameAppMainColorsTvNameColorCcBf = 0;

        // 0xa is data (0x2) plus first bind (0x8). For example, setItemData alone leaves 0x2 and
        // 0x2 & 0xa = 0x2, so this block and the view block below both run; setPresenter alone
        // leaves 0x4 and 0x4 & 0xa = 0, so neither runs.
        if ((dirtyFlags & 0xaL) != 0) {



            // With a null bean isSelect stays false and the name stays null, so the unselected
            // drawable and color are applied.
            if (itemData != null) {
                // read itemData.isSelect
                itemDataIsSelect = itemData.isSelect;
                // read itemData.name
                itemDataName = itemData.name;
            }
            // Records in the local copy which isSelect branch applies, as in the flag mapping:
            // 0x20 and 0x80 for selected, 0x10 and 0x40 for not.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataIsSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read itemData.isSelect ? @drawable/shape_item_paint_sub_bg_sel : @drawable/shape_item_paint_sub_bg
            itemDataIsSelectTvNameShapeItemPaintSubBgSelTvNameShapeItemPaintSubBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvName.getContext(), itemDataIsSelect ? R.drawable.shape_item_paint_sub_bg_sel : R.drawable.shape_item_paint_sub_bg);
            // read itemData.isSelect ? @color/app_main_colors : @color/color_cc_bf
            itemDataIsSelectTvNameAppMainColorsTvNameColorCcBf = getColorFromResource(this.tvName, itemDataIsSelect ? R.color.app_main_colors : R.color.color_cc_bf);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the first pass or after invalidateAll; the listener reads the
            // current variables on each click.
            this.rootView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses ViewBindingAdapter.setBackground, which chooses the platform background setter
            // by API level.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, itemDataIsSelectTvNameShapeItemPaintSubBgSelTvNameShapeItemPaintSubBg);
            // The value is a resolved color int from getColorFromResource, not a resource id, so
            // setTextColor takes it directly.
            this.tvName.setTextColor(itemDataIsSelectTvNameAppMainColorsTvNameColorCcBf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.EntityResBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.AIPaintSubFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // itemPosition is unboxed, so it must be set whenever a presenter is set; without a
            // presenter the click is ignored.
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
        flag 4 (0x10L): !itemData.isSelect
        flag 5 (0x20L): itemData.isSelect
        flag 6 (0x40L): !itemData.isSelect
        flag 7 (0x80L): itemData.isSelect
    flag mapping end*/
}
