/*
 * Renders one item_report row: the bean's isSel flag chooses a checked or unchecked drawable for
 * ivSel, its name fills tvName, and a click on the root calls the presenter with the position and
 * bean. Each setter stores a value, sets a bit in mDirtyFlags under the lock and requests a
 * rebind. executeBindings takes and clears the bits, and only the data bit or the first-bind bit
 * leads to view updates. The presenter and position are used only by the click callback.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemReportBindingImpl extends ItemReportBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings collects just the three
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots: 0 root, 1 ivSel, 2 tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the view, so the tag is free for other
        // uses.
        this.ivSel.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // The first-bind bit makes the first pass set the drawable and text and attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so it alone forces a full rebind.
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
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.ReportBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.dialog.ReportDialogFragment) variable);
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
     * 0x1 is the only setter bit in the 0x9 mask, so only new data changes the check drawable and
     * the name.
     */
    public void setItemData(@Nullable com.jalvivan.module_home.bean.ReportBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside every mask, so the presenter is only read at click time.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.dialog.ReportDialogFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is outside every mask too, so a new position triggers no view work.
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
        // No fields are observed, so changing isSel on the same bean does not redraw the row until
        // setItemData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps a concurrent setter's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.bean.ReportBean itemData = mItemData;
        com.jalvivan.module_home.dialog.ReportDialogFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        boolean itemDataIsSel = false;
        java.lang.String itemDataName = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableIvSelContextItemDataIsSelR_drawableIc_dialog_report_check_selR_drawableIc_dialog_report_check_nor = null;

        // 0x9 is data (0x1) plus first bind (0x8). For example, setItemData alone gives 0x1 & 0x9
        // = 0x1, so the views update; setItemPosition alone gives 0x4 & 0x9 = 0, so nothing
        // happens.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean isSel stays false and the name stays null, so the unchecked
                // drawable is shown.
                if (itemData != null) {
                    // read itemData.isSel
                    itemDataIsSel = itemData.isSel;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
            // Records the chosen branch in the local copy, as in the flag mapping: 0x20 for the
            // checked drawable and 0x10 for the unchecked one.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.isSel ? @drawable/ic_dialog_report_check_sel : @drawable/ic_dialog_report_check_nor
                androidxAppcompatContentResAppCompatResourcesGetDrawableIvSelContextItemDataIsSelR_drawableIc_dialog_report_check_selR_drawableIc_dialog_report_check_nor = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSel.getContext(), itemDataIsSel ? R.drawable.ic_dialog_report_check_sel : R.drawable.ic_dialog_report_check_nor);
        }
        // Uses the same mask as the read block, so the drawable is applied only in a pass that has
        // just resolved it.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSel, androidxAppcompatContentResAppCompatResourcesGetDrawableIvSelContextItemDataIsSelR_drawableIc_dialog_report_check_selR_drawableIc_dialog_report_check_nor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the first pass or after invalidateAll; the listener reads the
            // variables at click time.
            this.rootView.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.jalvivan.module_home.bean.ReportBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.dialog.ReportDialogFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // itemPosition is unboxed, so it must be set whenever a presenter is set; with no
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
        flag 4 (0x10L): !itemData.isSel, @drawable/ic_dialog_report_check_nor
        flag 5 (0x20L): itemData.isSel, @drawable/ic_dialog_report_check_sel
    flag mapping end*/
}
