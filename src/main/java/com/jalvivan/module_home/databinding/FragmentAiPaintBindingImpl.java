/*
 * Wires the AI paint fragment's layout to an AIPaintFragment held as view. The constructor
 * collects the views into a twelve-slot array, builds six numbered click listeners and calls
 * invalidateAll. The first executeBindings pass attaches those listeners because invalidateAll set
 * flag 0x2, and later passes caused only by setView leave them alone. A click enters
 * _internalCallbackOnClick with its listener's number and is dispatched to one fragment method.
 * State shared between methods is mDirtyFlags, updated under the binding's own lock, and mView,
 * which clicks read when they happen.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Clicks go through one callback keyed by source id: 1 VIP, 2 clear words, 3 more categories,
 * 4 start, 5 refresh hot works, 6 more hot works.
 */
public class FragmentAiPaintBindingImpl extends FragmentAiPaintBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are the clickable views found by binding tag, 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views mapped by id rather than by binding tag go to slots 7 to 11; they get no listeners
        // and are only handed to the base class.
        sViewsWithIds.put(R.id.etContent, 7);
        sViewsWithIds.put(R.id.tvEntityType, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.hotRecyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept only so executeBindings can attach listeners to them; each cast assumes the view at
     * that slot is a TextView.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener holds a fixed source id and forwards clicks to _internalCallbackOnClick on
     * this binding, so one switch handles all six.
     */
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

    public FragmentAiPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 gives indices 0 to 11, and 11 is the highest slot placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAiPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings matched on; setRootTag then records
        // this binding on the root view.
        this.ivVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces rather than ORs, but a pending 0x1 from setView needs
                // no pass of its own because only 0x2 leads to any work.
                mDirtyFlags = 0x2L;
        }
        // requestRebind queues executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after setView alone this reports true although the pass would
            // attach nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted; another id returns false, and a value that is not an
        // AIPaintFragment throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.AIPaintFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.AIPaintFragment View) {
        this.mView = View;
        synchronized(this) {
            // Example: right after construction the flags hold 0x2; setView makes them 0x3, and
            // the next pass clears both and attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.view on this binding are told first, then a pass is queued.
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
        // Copying and zeroing under one lock means a setView during the pass sets a fresh bit for
        // the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mView at click time, so they are attached once and never rewired.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivVip.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mView once keeps the null check and the call on one reference even if setView
        // replaces it meanwhile.
        com.jalvivan.module_home.fragment.AIPaintFragment view = mView;
        // A click before setView, or after view is set to null, is dropped.
        if ((view) != (null)) {
            // A source id outside 1 to 6 matches no case, and the click is ignored.
            switch(sourceId) {
                case 1: {
                    view.onVip();
                    break;
                }
                case 2: {
                    view.onClearAll();
                    break;
                }
                case 3: {
                    view.onMoreCategory();
                    break;
                }
                case 4: {
                    view.onStartProduction();
                    break;
                }
                case 5: {
                    view.onRefresh();
                    break;
                }
                case 6: {
                    view.onHotMore();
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
