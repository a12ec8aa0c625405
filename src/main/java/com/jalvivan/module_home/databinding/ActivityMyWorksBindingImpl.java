/*
 * Connects four clickable views of activity_my_works to a MyWorksActivity in mView. The
 * constructor maps seven slots, gives the container, list and tvGl to the parent, and keeps the
 * root and three texts. It then creates listeners with source ids 1 to 4 and calls invalidateAll.
 * Bit 0x2 makes executeBindings attach those listeners, while bit 0x1 from setView only triggers a
 * pass that changes no view. A click goes through _internalCallbackOnClick, which reads mView at
 * that moment and does nothing while it is null.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/**
 * Back (slot 1) finishes, tvGl (slot 2) calls onGl, and the delete bar's two texts (slots 3
 * and 4) call onDelete and onCancel.
 */
public class ActivityMyWorksBindingImpl extends ActivityMyWorksBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mCallback78 to mCallback81 carry source ids 1 to 4 in order. executeBindings attaches
     * mCallback79, id 2, to tvGl and the rest to slots 1, 3 and 4.
     */
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Begins with both bits set, and the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewLayout, 5);
        sViewsWithIds.put(R.id.containerSc, 6);
    }

    public ActivityMyWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, clickable views 1 to 4, recyclerViewLayout 5, containerSc 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes containerSc, recyclerViewLayout, tvGl, hence slots 6, 5, 2; reordering
        // them would cast the wrong view into each field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.wellemex.librecyclerview.RecyclerViewLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // tvGl is a parent field rather than a local one, so its tag is cleared through that field
        // after super has assigned it.
        this.tvGl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root after the mapped children's tags are cleared.
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        mCallback79 = new OnClickListener(this, 2);
        mCallback80 = new OnClickListener(this, 3);
        mCallback81 = new OnClickListener(this, 4);
        // Called after the listeners exist, since the pass it schedules is the one that attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a fresh binding holds -1 and this leaves 0x2, so the next
                // executeBindings wires all four listeners and zeroes the mask. A later setView
                // sets just 0x1, and that pass does nothing to the views.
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
        // BR.view is the single accepted id. Other ids return false, and a value that is not a
        // MyWorksActivity throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.MyWorksActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.activity.MyWorksActivity View) {
        this.mView = View;
        synchronized(this) {
            // Clicks read mView when they fire, so a new view needs no listener rewiring.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers now; any view work waits for the scheduled rebind.
        notifyPropertyChanged(BR.view);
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
            // Taking and zeroing the mask under one lock lets bits set concurrently survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.MyWorksActivity view = mView;
        // Listeners are attached only after a full invalidation, always the same instances.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback78);
            this.mboundView3.setOnClickListener(mCallback80);
            this.mboundView4.setOnClickListener(mCallback81);
            // tvGl is wired last but gets mCallback79, so its clicks arrive as source id 2 and
            // call onGl.
            this.tvGl.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 4 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.activity.MyWorksActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                // Clicks before setView, or after setView(null), are dropped instead of throwing.
                if (viewJavaLangObjectNull) {
                    view.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.activity.MyWorksActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onGl();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.activity.MyWorksActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source id 3 comes from mboundView3 in slot 3, and id 4 below comes from
                    // mboundView4.
                    view.onDelete();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.activity.MyWorksActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onCancel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
