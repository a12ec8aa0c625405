/*
 * Declares the row views of item_mine_works_v2 as public final fields, plus one bindable
 * ManageWorksBean, and leaves setItemData to ItemMineWorksV2BindingImpl. The fields are assigned
 * once in the constructor from the slot array that the subclass builds. Callers obtain an instance
 * through inflate, which creates the layout, or bind, which wraps views already inflated from it.
 * The forms without a component use DataBindingUtil's default.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundFrameLayout;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ManageWorksBean;

/**
 * Views of the item_mine_works_v2 layout. MinePageFragment's decorator fills every view itself, so
 * the layout has no binding expressions.
 */
public abstract class ItemMineWorksV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * This root field is the layout's top view, a RoundFrameLayout, and is unrelated to the
   * ViewGroup root parameter of inflate.
   */
  @NonNull
  public final RoundFrameLayout root;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ProgressBar videoLoading;

  /**
   * Reachable through getItemData, but setting it changes no view.
   */
  @Bindable
  protected ManageWorksBean mItemData;

  /**
   * The parameters follow the field names in alphabetical order rather than slot order, so the
   * subclass passes array entries out of order; for example, date comes first but is slot 4.
   */
  protected ItemMineWorksV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout date, ImageView image, LinearLayout llAdd, RoundFrameLayout root,
      TextView tvCount, TextView tvDate, ProgressBar videoLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.llAdd = llAdd;
    this.root = root;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.videoLoading = videoLoading;
  }

  public abstract void setItemData(@Nullable ManageWorksBean itemData);

  @Nullable
  public ManageWorksBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMineWorksV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWorksV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is also added to root or only given its layout
    // params.
    return ViewDataBinding.<ItemMineWorksV2Binding>inflateInternal(inflater, R.layout.item_mine_works_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineWorksV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWorksV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineWorksV2Binding>inflateInternal(inflater, R.layout.item_mine_works_v2, null, false, component);
  }

  public static ItemMineWorksV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineWorksV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineWorksV2Binding)bind(component, view, R.layout.item_mine_works_v2);
  }
}
