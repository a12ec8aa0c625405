/*
 * Abstract data binding for the item_paint_sub layout that holds a position, an EntityResBean and
 * an AIPaintSubFragment presenter as bindable variables with getters. Static factories either
 * inflate the layout or bind an existing root view. No views are exposed here:
 * ItemPaintSubBindingImpl keeps its own view references and implements the setters.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.AIPaintSubFragment;
import com.wellemex.libdatarepository.bean.EntityResBean;

public abstract class ItemPaintSubBinding extends ViewDataBinding {

  /**
   * Written only through the subclass setters, which also set a dirty bit and request a rebind.
   */
  @Bindable
  protected Integer mItemPosition;
  @Bindable
  protected EntityResBean mItemData;
  @Bindable
  protected AIPaintSubFragment mPresenter;

  /**
   * Takes no view arguments because this layout exposes no public views; the implementation passes
   * 0 observed fields.
   */
  protected ItemPaintSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setItemData(@Nullable EntityResBean itemData);

  public abstract void setPresenter(@Nullable AIPaintSubFragment presenter);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @Nullable
  public EntityResBean getItemData() {
    return mItemData;
  }

  @Nullable
  public AIPaintSubFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPaintSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true the new root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaintSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaintSubBinding>inflateInternal(inflater, R.layout.item_paint_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaintSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaintSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaintSubBinding>inflateInternal(inflater, R.layout.item_paint_sub, null, false, component);
  }

  /**
   * The view must be the root of an item_paint_sub layout so that the binding found for it is of
   * this type.
   */
  public static ItemPaintSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaintSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaintSubBinding)bind(component, view, R.layout.item_paint_sub);
  }
}
