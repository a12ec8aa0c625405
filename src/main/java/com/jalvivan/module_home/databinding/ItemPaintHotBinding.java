/*
 * Abstract data binding for the item_paint_hot layout that exposes the cover image and content
 * text views and holds three bindable variables: a position, a ResExtBean and an AIPaintFragment
 * presenter. Static factories either inflate the layout or bind a root view that is already
 * inflated. ItemPaintHotBindingImpl implements the abstract setters and turns the variables into
 * view updates and a root click.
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
import com.jalvivan.module_home.fragment.AIPaintFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemPaintHotBinding extends ViewDataBinding {

  public final RoundImageView ivCover;
  public final TextView tvContent;
  /**
   * Read back by the getters below and written only through the subclass setters, which also mark
   * the binding dirty and request a rebind.
   */
  @Bindable
  protected Integer mItemPosition;
  @Bindable
  protected ResExtBean mItemData;
  @Bindable
  protected AIPaintFragment mPresenter;

  /**
   * ivCover and tvContent are handed in from the subclass's view array; _localFieldCount is the
   * number of observed fields, and the implementation passes 0.
   */
  protected ItemPaintHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setPresenter(@Nullable AIPaintFragment presenter);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  @Nullable
  public AIPaintFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPaintHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaintHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaintHotBinding>inflateInternal(inflater, R.layout.item_paint_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaintHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaintHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaintHotBinding>inflateInternal(inflater, R.layout.item_paint_hot, null, false, component);
  }

  /**
   * The view must be the root of an item_paint_hot layout so that the binding looked up for it is
   * of this type.
   */
  public static ItemPaintHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaintHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaintHotBinding)bind(component, view, R.layout.item_paint_hot);
  }
}
