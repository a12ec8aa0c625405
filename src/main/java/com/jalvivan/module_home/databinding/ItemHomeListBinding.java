/*
 * Declares the typed view holder for a home list item: an image view and a LinearLayout root, plus
 * bindable variables for a CreateWorkFragment presenter, a TabBean item and the item's position.
 * The static inflate and bind methods pass the item_home_list layout to the data binding library.
 * The library creates the concrete subclass, which passes the views it found to the protected
 * constructor here. The setters are abstract, so that subclass decides whether a change leads to a
 * rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.CreateWorkFragment;
import com.wellemex.libdatarepository.bean.TabBean;

public abstract class ItemHomeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout root;

  @Bindable
  protected CreateWorkFragment mPresenter;

  @Bindable
  protected TabBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The root parameter becomes a public field, while _root is what the base class records as the
   * binding's root view.
   */
  protected ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.root = root;
  }

  public abstract void setPresenter(@Nullable CreateWorkFragment presenter);

  @Nullable
  public CreateWorkFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable TabBean itemData);

  @Nullable
  public TabBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; the caller adds the item
    // itself.
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params from the XML are not applied.
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, null, false, component);
  }

  public static ItemHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_list.
    return (ItemHomeListBinding)bind(component, view, R.layout.item_home_list);
  }
}
