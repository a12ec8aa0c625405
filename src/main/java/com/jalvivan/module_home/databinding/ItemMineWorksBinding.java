/*
 * Declares one cell of a works grid that holds a ResExtBean, and leaves setItemData to
 * ItemMineWorksBindingImpl. ivCheck is public so the screen can attach its own handling. The
 * inflate overloads create item_mine_works views, and bind wraps views already inflated from that
 * layout; the forms without a component fall back to DataBindingUtil's default.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Binding for R.layout.item_mine_works, one image of MyWorksActivity's grid. MyWorksActivity
 * toggles the selection from ivCheck's click.
 */
public abstract class ItemMineWorksBinding extends ViewDataBinding {
  /**
   * ivCheck is the only exposed view; the root and the image stay private to the subclass.
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * The field is protected so the subclass's setter can assign it directly before marking it
   * dirty.
   */
  @Bindable
  protected ResExtBean mItemData;

  protected ItemMineWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMineWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineWorksBinding>inflateInternal(inflater, R.layout.item_mine_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineWorksBinding>inflateInternal(inflater, R.layout.item_mine_works, null, false, component);
  }

  public static ItemMineWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineWorksBinding)bind(component, view, R.layout.item_mine_works);
  }
}
