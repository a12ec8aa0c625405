/*
 * Declares the VIP goods row binding: the tvOriginalPrice view plus three variables, namely the
 * row's position, its GoodsBean and the VipActivity that handles clicks. The subclass supplies the
 * setters, and the getters here return whatever was last set. The static inflate and bind
 * overloads build or attach a binding for R.layout.item_goods_v2, defaulting to DataBindingUtil's
 * default component.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;

/**
 * Binding for item_goods_v2, one VIP goods row. tvOriginalPrice is filled by the adapter's
 * decorator; title, price and the selected look come from itemData.
 */
public abstract class ItemGoodsV2Binding extends ViewDataBinding {
  /**
   * Found by the id tv_original_price. This binding never writes to it, so its text is set from
   * outside.
   */
  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Read only when the row is clicked, where it is passed to the presenter as the index. It is
   * boxed and starts as null.
   */
  @Bindable
  protected Integer mItemPosition;
  @Bindable
  protected GoodsBean mItemData;
  /**
   * The click target. While it is null, row clicks do nothing.
   */
  @Bindable
  protected VipActivity mPresenter;

  /**
   * Only the view with an id is passed up. The title and price texts stay private to the subclass.
   */
  protected ItemGoodsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginalPrice = tvOriginalPrice;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setItemData(@Nullable GoodsBean itemData);

  public abstract void setPresenter(@Nullable VipActivity presenter);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @Nullable
  public GoodsBean getItemData() {
    return mItemData;
  }

  @Nullable
  public VipActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGoodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsV2Binding>inflateInternal(inflater, R.layout.item_goods_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to add the row to
    // its list.
    return ViewDataBinding.<ItemGoodsV2Binding>inflateInternal(inflater, R.layout.item_goods_v2, null, false, component);
  }

  public static ItemGoodsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_goods_v2 layout, because the result is cast to
    // this type.
    return (ItemGoodsV2Binding)bind(component, view, R.layout.item_goods_v2);
  }
}
