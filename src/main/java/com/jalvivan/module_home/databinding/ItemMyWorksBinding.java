/*
 * Exposes the check mark, cover image and root container of the R.layout.item_my_works row, and
 * holds one bindable ManageWorksBean. Instances come from the inflate overloads, which build the
 * row from that layout, or from bind, which wraps an existing view. All of them reach the
 * ViewDataBinding helpers with the same layout id and, unless given one, the default
 * DataBindingComponent. setItemData is abstract so the subclass can mark the row for rebinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ManageWorksBean;

public abstract class ItemMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundImageView ivCover;

  /**
   * The field is named root, so inside a subclass constructor that has a View parameter of the
   * same name, the field has to be written as this.root.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected ManageWorksBean mItemData;

  protected ItemMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, RoundImageView ivCover, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.root = root;
  }

  public abstract void setItemData(@Nullable ManageWorksBean itemData);

  @Nullable
  public ManageWorksBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyWorksBinding>inflateInternal(inflater, R.layout.item_my_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is attached.
    return ViewDataBinding.<ItemMyWorksBinding>inflateInternal(inflater, R.layout.item_my_works, null, false, component);
  }

  public static ItemMyWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_my_works layout.
    return (ItemMyWorksBinding)bind(component, view, R.layout.item_my_works);
  }
}
