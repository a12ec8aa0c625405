/*
 * Concrete binding for the profile tab, which routes six clickable views to the MinePageView held
 * in the view variable. The constructor maps a fifteen-slot array, passes nine views to the
 * parent, keeps the root and the five other tagged click targets in private fields, builds six
 * numbered listeners and schedules a first bind. That bind attaches the listeners. A click then
 * enters _internalCallbackOnClick, which reads mView at that moment and dispatches on the
 * listener's number. setView stores the object, raises flag 0x1, notifies observers and requests a
 * rebind, and the dirty flags are guarded by synchronizing on the binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Clicks go through one callback keyed by source id: 1 login, 2 VIP, 3 settings, 4 manage,
 * 5 cancel, 6 delete.
 */
public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are the clickable views found by binding tag, 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 7 to 14. These numbers must line up with the indices the
        // private constructor casts.
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.ivAvatar, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.ivVipDesc, 11);
        sViewsWithIds.put(R.id.spCount, 12);
        sViewsWithIds.put(R.id.rlTitle, 13);
        sViewsWithIds.put(R.id.recyclerViewLayout, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentMinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the array: one root, six tagged views and eight id-mapped views (1 +
        // 6 + 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. tvGl comes from tagged slot 4, the only
        // click target with a public field. ivVipDesc is slot 11 and spCount is slot 12, so the
        // indices are not in sequence.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.wellemex.librecyclerview.RecyclerViewLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Tagged views without public fields are kept here so executeBindings can attach their
        // listeners. Slot 4 is skipped because the parent holds it as tvGl.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvGl was found by tag rather than by id, so its binding tag is cleared along with the
        // others.
        this.tvGl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        // Runs last, so the six listeners the scheduled bind attaches already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 gates listener attachment in executeBindings, so each invalidateAll
                // re-attaches all six listeners on the next bind.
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
            setView((com.jalvivan.module_home.view.MinePageView) variable);
        }
        else {
            // Any id other than BR.view is refused with false, and the value is not stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.view.MinePageView View) {
        this.mView = View;
        synchronized(this) {
            // Raised under the lock executeBindings takes, so the flag can't slip in between that
            // method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.view hear of the new object before the rebind is requested.
        notifyPropertyChanged(BR.view);
        // requestRebind schedules executeBindings rather than running it. executePendingBindings
        // runs a pending bind at once.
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
            // The snapshot and reset happen together under the lock, so flags raised while this
            // bind runs are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mView at click time, so they are attached once and never rewired.
        if ((dirtyFlags & 0x2L) != 0) {

            // Listener numbers match slots except where tvGl takes the place of slot 4: a tap on
            // tvGl carries 4 and calls onGl, and a tap on mboundView5 carries 5 and calls
            // onCancel.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.tvGl.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call see the same object even if
        // setView runs meanwhile.
        com.jalvivan.module_home.view.MinePageView view = mView;
        // A click before setView, or after view is set to null, is dropped.
        if ((view) != (null)) {
            // Example: a tap on the view in slot 2 carries sourceId 2 and calls onVip. An id
            // outside 1 to 6 matches no case, so nothing runs.
            switch(sourceId) {
                case 1: {
                    view.onLogin();
                    break;
                }
                case 2: {
                    view.onVip();
                    break;
                }
                case 3: {
                    view.onSetting();
                    break;
                }
                case 4: {
                    view.onGl();
                    break;
                }
                case 5: {
                    view.onCancel();
                    break;
                }
                case 6: {
                    view.onDelete();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
