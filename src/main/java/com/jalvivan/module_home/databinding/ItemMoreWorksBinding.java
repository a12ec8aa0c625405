/*
 * Gives typed access to the views and variables of the R.layout.item_more_works row: the cover
 * image and content text views, plus a presenter, an item bean and a position that the concrete
 * subclass pushes into those views. Callers get an instance from one of the inflate overloads,
 * which build the view tree from that layout, or from bind, which wraps a view that already
 * exists. Every overload ends in the ViewDataBinding helpers with the same layout id. The setters
 * are abstract so the subclass can mark its own dirty state and schedule a rebind, while the
 * getters just return the protected fields.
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

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.MoreWorksActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemMoreWorksBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvContent;

  /**
   * Written by the subclass setter and read back by getPresenter; the subclass also reads it at
   * tap time to route clicks.
   */
  @Bindable
  protected MoreWorksActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected ItemMoreWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
  }

  public abstract void setPresenter(@Nullable MoreWorksActivity presenter);

  @Nullable
  public MoreWorksActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemMoreWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil. With attachToRoot true the
    // row is added to root at once; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreWorksBinding>inflateInternal(inflater, R.layout.item_more_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and has no parent layout parameters
    // until something attaches it.
    return ViewDataBinding.<ItemMoreWorksBinding>inflateInternal(inflater, R.layout.item_more_works, null, false, component);
  }

  public static ItemMoreWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_more_works layout.
    return (ItemMoreWorksBinding)bind(component, view, R.layout.item_more_works);
  }
}
