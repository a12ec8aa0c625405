/*
 * Abstract data binding for the item_report layout that exposes the ivSel image and tvName text
 * views and holds a position, a ReportBean and a ReportDialogFragment presenter as bindable
 * variables. Static factories either inflate the layout or bind an existing root view.
 * ItemReportBindingImpl implements the setters and maps the bean onto the two views.
 */
package com.jalvivan.module_home.databinding;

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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ReportBean;
import com.jalvivan.module_home.dialog.ReportDialogFragment;

public abstract class ItemReportBinding extends ViewDataBinding {

  public final ImageView ivSel;
  public final TextView tvName;
  /**
   * Written only through the subclass setters, which also mark the binding dirty and request a
   * rebind.
   */
  @Bindable
  protected Integer mItemPosition;
  @Bindable
  protected ReportBean mItemData;
  @Bindable
  protected ReportDialogFragment mPresenter;

  /**
   * ivSel and tvName come from the subclass's view array at slots 1 and 2; the implementation
   * passes 0 observed fields.
   */
  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.tvName = tvName;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setItemData(@Nullable ReportBean itemData);

  public abstract void setPresenter(@Nullable ReportDialogFragment presenter);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @Nullable
  public ReportBean getItemData() {
    return mItemData;
  }

  @Nullable
  public ReportDialogFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  /**
   * The view must be the root of an item_report layout so that the binding looked up for it is of
   * this type.
   */
  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
