/*
 * Binds one child row of the AI dialogue list: a LinearLayout holding a TextView whose text is the
 * item bean's name field. Setters store variables and set bits in mDirtyFlags under this object's
 * lock, and requestRebind schedules executeBindings. That pass takes and clears the flags under
 * the same lock and then writes to the view outside it. Only the itemData bit and the
 * invalidate-all bit lead to a view update, so presenter and itemPosition are kept for callers to
 * read but never change what is shown.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemAiDialogueChildBindingImpl extends ItemAiDialogueChildBinding  {

    /**
     * Both are null because this layout has no included layouts and finds its views only through
     * binding tags, not resource IDs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAiDialogueChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 2 slots: slot 0 is the LinearLayout root
        // and slot 1 the TextView. The count must be the highest slot used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAiDialogueChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once lookup is done, leaving each view's tag free for other
        // code; setRootTag then marks root so this binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the TextView is written even if setItemData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just the
                // invalidate-all bit 0x8, which executeBindings accepts through its 0x9 mask.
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
            // The cast has no type check, so a wrong object for a known id throws
            // ClassCastException; an unknown id returns false instead.
            setItemData((com.wellemex.libdatarepository.bean.EntityResBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.AiDialogueFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.EntityResBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.AiDialogueFragment Presenter) {
        // No dirty bit and no rebind, because no view here reads presenter.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and zeroing under the lock means a setter that runs during this
            // pass marks fresh work instead of losing it.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.EntityResBean itemData = mItemData;
        java.lang.String itemDataName = null;
        // Mask 0x9 is itemData (0x1) plus invalidate-all (0x8). After the constructor the flags
        // are 0x8, and 0x8 & 0x9 = 0x8, so the text is written; with a null bean the name stays
        // null and the TextView gets null text.
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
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
