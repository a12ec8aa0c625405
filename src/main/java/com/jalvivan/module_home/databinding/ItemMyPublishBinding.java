/*
 * Exposes the views of the R.layout.item_my_publish row (image, swipe container, delete button and
 * status text) and holds three bindable variables: a fragment presenter, a ManageWorksBean and a
 * position. Instances come from the inflate overloads, which create the view tree from that
 * layout, or from bind, which wraps a view that is already inflated. Every overload ends in the
 * ViewDataBinding helpers with the same layout id and, unless a component is passed, the default
 * DataBindingComponent. The abstract setters leave it to the subclass to decide how each variable
 * marks work for a rebind; the getters read the protected fields directly.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MyWorksOrPublishFragment;
import com.wellemex.libdatarepository.bean.ManageWorksBean;
import com.wellemex.librecyclerview.recyclerview.SwipeItemLayout;

public abstract class ItemMyPublishBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView iv1;

  @NonNull
  public final SwipeItemLayout swipeItem;

  @NonNull
  public final RoundButton tvDelet;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected MyWorksOrPublishFragment mPresenter;

  @Bindable
  protected ManageWorksBean mItemData;

  /**
   * Returned by getItemPosition; the subclass writes no view from it.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView iv1, SwipeItemLayout swipeItem, RoundButton tvDelet, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.swipeItem = swipeItem;
    this.tvDelet = tvDelet;
    this.tvStatus = tvStatus;
  }

  public abstract void setPresenter(@Nullable MyWorksOrPublishFragment presenter);

  @Nullable
  public MyWorksOrPublishFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ManageWorksBean itemData);

  @Nullable
  public ManageWorksBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the row is added to root at
    // once; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches either this call or the detached variant below, so the layout
    // id is used only in these two calls and in bind.
    return ViewDataBinding.<ItemMyPublishBinding>inflateInternal(inflater, R.layout.item_my_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no parent layout parameters until something
    // attaches it.
    return ViewDataBinding.<ItemMyPublishBinding>inflateInternal(inflater, R.layout.item_my_publish, null, false, component);
  }

  public static ItemMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_my_publish layout.
    return (ItemMyPublishBinding)bind(component, view, R.layout.item_my_publish);
  }
}
