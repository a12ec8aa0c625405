/*
 * Concrete binding for the report dialog. The constructor fills five slots from the inflated tree,
 * passes the input field and the list to the superclass, keeps the root and two tag-bound texts,
 * and builds two click listeners with source ids 1 and 2. executeBindings attaches those listeners
 * only when the full-invalidation bit 0x2 is pending, and the constructor makes sure it is pending
 * for the first pass. A click reads mView at that moment and calls dismiss for id 1 or toReport
 * for id 2; it has no effect while mView is null.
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
 * Close (slot 1) dismisses the dialog and submit (slot 2) calls toReport.
 */
public class DialogFragmentReportBindingImpl extends DialogFragmentReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only two ids are mapped, placing recyclerview and et_input_content after the root and the
     * two tag-bound texts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;

    /**
     * The constructor's invalidateAll overwrites this with 0x2 before the first bind, so
     * executeBindings never sees the initial all-ones value.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.et_input_content, 4);
    }

    public DialogFragmentReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, close 1, submit 2, recyclerview 3, etInputContent 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes etInputContent before recyclerview, so slot 4 is cast before slot
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, so a later bind(view) on it finds this object.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        mCallback83 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after setView the flags are 0x1; invalidateAll makes them 0x2, so the
                // next pass attaches both listeners again.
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
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialog.ReportDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.view, and mView stays unchanged.
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.dialog.ReportDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Clicks read mView when they fire, so a new view needs no listener rewiring.
            mDirtyFlags |= 0x1L;
        }
        // The rebind requested here carries bit 0x1 only; executeBindings checks only 0x2, so the
        // views stay as they were.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock makes hasPendingBindings false as soon as this pass starts.
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.dialog.ReportDialogFragment view = mView;
        // Listeners are attached only after a full invalidation, always the same instances.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback82);
            this.mboundView2.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback82 on mboundView1 and id 2 from mCallback83 on mboundView2; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.dialog.ReportDialogFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.module_home.dialog.ReportDialogFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toReport();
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
