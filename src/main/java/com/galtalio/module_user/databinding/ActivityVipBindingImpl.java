/*
 * Concrete binding for activity_vip. It maps fifteen views in one pass, attaches four click
 * listeners on the first full binding pass, and sends each click by source id to the VipActivity
 * in mView. The constructor maps the views, creates the listeners, then calls invalidateAll, and
 * the executeBindings pass that follows attaches them. The dirty flags are read and written under
 * the instance lock. Because clicks read mView at the moment they happen, setView never has to
 * re-attach listeners.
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
 * Back calls finish, the 微信支付 and 支付宝支付 labels (each filling its box) call onWxPay and
 * onZfbPay, and 立即开通 calls onPay.
 */
public class ActivityVipBindingImpl extends ActivityVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bit 0x1 marks a changed view variable and bit 0x2 a full rebind. The initial -1 becomes 0x2
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The ten views found by id take slots 5 to 14. Slots 0 to 4 hold the root and the four
        // clickable labels.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.container_wx, 9);
        sViewsWithIds.put(R.id.iv_sel_wx, 10);
        sViewsWithIds.put(R.id.container_zfb, 11);
        sViewsWithIds.put(R.id.iv_sel_zfb, 12);
        sViewsWithIds.put(R.id.tv_buy_xieyi, 13);
        sViewsWithIds.put(R.id.tv_buy_ys, 14);
    }

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, one more than the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the alphabetical parameter list. For example, containerWx
        // takes slot 9, containerZfb slot 11, indicator slot 6 and tvCount slot 7. A layout change
        // that shifts the id map needs these casts shifted to match.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (com.jalvivan.libbasecoreui.round.RoundFrameLayout) bindings[9]
            , (com.jalvivan.libbasecoreui.round.RoundFrameLayout) bindings[11]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Each tag-found view has its binding tag cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can be found from it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Called after all four listeners exist, because the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the full-rebind bit. A pending 0x1 is dropped, which has no effect
                // because no binding reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only setView has run, though that pass does no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is handled. Other ids return false unchanged, and a non-null value of
        // another type throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.VipActivity View) {
        // Written outside the lock and read directly by the click path, so the new activity
        // handles the next click.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks, then schedules a pass through the superclass.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never dirty the
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-then-zero under the lock means a setView during the pass is kept for the next
            // pass rather than lost.
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation, always the same instances.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galtalio.module_user.activity.VipActivity view = mView;
        // With no activity set, clicks are ignored.
        if (view == null) {
            return;
        }
        // Ids other than 1 to 4 match no case, and the click is dropped.
        switch(sourceId) {
            case 1:
                view.finish();
                break;
            case 2:
                view.onWxPay();
                break;
            case 3:
                view.onZfbPay();
                break;
            case 4:
                view.onPay();
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
