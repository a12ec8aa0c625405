/*
 * Declares the data-binding holder for the item_work_sub layout. It exposes the cover image and
 * content views and keeps three bindable variables: a WorkSubFragment presenter, a ResExtBean item
 * and that item's position. It also offers static inflate and bind factories. The setters are
 * abstract, so a subclass decides how setting a variable schedules a rebind. Every factory goes
 * through ViewDataBinding with the item_work_sub layout id and uses the default binding component
 * when none is passed.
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
import com.jalvivan.module_home.fragment.WorkSubFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemWorkSubBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvContent;

  /**
   * Only the subclass setter writes this field, and getPresenter reads it back.
   */
  @Bindable
  protected WorkSubFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Both views arrive already looked up from the inflated layout, and _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected ItemWorkSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
  }

  public abstract void setPresenter(@Nullable WorkSubFragment presenter);

  @Nullable
  public WorkSubFragment getPresenter() {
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
  public static ItemWorkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkSubBinding>inflateInternal(inflater, R.layout.item_work_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and carries no layout
    // params from a parent.
    return ViewDataBinding.<ItemWorkSubBinding>inflateInternal(inflater, R.layout.item_work_sub, null, false, component);
  }

  public static ItemWorkSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from item_work_sub, because the lookup is keyed
    // on that layout id.
    return (ItemWorkSubBinding)bind(component, view, R.layout.item_work_sub);
  }
}
