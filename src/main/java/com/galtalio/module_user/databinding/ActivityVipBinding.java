/*
 * Declares the typed handle to the activity_vip layout. It holds ten views as final fields and a
 * bindable VipActivity that the generated subclass stores through setView. No binding expression
 * sets content on any of the ten views, so the code holding the binding configures the banner and
 * indicator, fills the list and count, and updates the ticks. Every static inflate and bind method
 * passes R.layout.activity_vip to ViewDataBinding, which resolves the concrete subclass from that
 * layout id.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.libbasecoreui.round.RoundFrameLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Binding for activity_vip: banner and indicator, coin count, goods list, the two pay-method boxes
 * with their ticks and the two agreement links. mView is the activity whose handlers the clicks call.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * Only the reference is exposed, and this binding sets no adapter or data on it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundFrameLayout containerWx;

  @NonNull
  public final RoundFrameLayout containerZfb;

  /**
   * Exposed separately from banner, and this binding links the two only by holding both
   * references.
   */
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivSelWx;

  @NonNull
  public final ImageView ivSelZfb;

  /**
   * No adapter or layout manager is set here, so the caller must provide both before items can
   * show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuyXieyi;

  @NonNull
  public final TextView tvBuyYs;

  /**
   * Its text is written only by code that holds the binding.
   */
  @NonNull
  public final TextView tvCount;

  /**
   * Null until setView runs, and the subclass ignores clicks while it is null.
   */
  @Bindable
  protected VipActivity mView;

  /**
   * The parameters follow alphabetical field order, not layout order, and the subclass supplies
   * each from its mapped slot. Each field is assigned once.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RoundFrameLayout containerWx, RoundFrameLayout containerZfb, RectangleIndicator indicator, ImageView ivSelWx, ImageView ivSelZfb, RecyclerView recyclerView, TextView tvBuyXieyi, TextView tvBuyYs, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.containerWx = containerWx;
    this.containerZfb = containerZfb;
    this.indicator = indicator;
    this.ivSelWx = ivSelWx;
    this.ivSelZfb = ivSelZfb;
    this.recyclerView = recyclerView;
    this.tvBuyXieyi = tvBuyXieyi;
    this.tvBuyYs = tvBuyYs;
    this.tvCount = tvCount;
  }

  public abstract void setView(@Nullable VipActivity view);

  /**
   * Returns the activity last passed to setView, or null.
   */
  @Nullable
  public VipActivity getView() {
    return mView;
  }

  /**
   * Forwards to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root, for example
   * as the activity's content view.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_vip instead of inflating a new one.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
