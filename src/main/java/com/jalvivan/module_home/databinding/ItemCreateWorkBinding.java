/*
 * Declares the typed view holder for the create-work list item: the photo image, the rounded frame
 * used as the root, and a progress bar, plus bindable presenter, works bean and position
 * variables. Instances come from the static inflate and bind methods, which pass the
 * item_create_work layout to the data binding library. The library builds the concrete subclass,
 * whose constructor hands the views it found to the protected constructor here. Setters are
 * abstract so that subclass decides whether a change schedules a rebind; getters only return the
 * stored fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundFrameLayout;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.CreateWorksFragment;
import com.wellemex.libdatarepository.bean.ManageWorksBean;

public abstract class ItemCreateWorkBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final RoundFrameLayout root;

  @NonNull
  public final ProgressBar videoLoading;

  @Bindable
  protected CreateWorksFragment mPresenter;

  @Bindable
  protected ManageWorksBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass below
   * passes 0.
   */
  protected ItemCreateWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivPhoto, RoundFrameLayout root, ProgressBar videoLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.root = root;
    this.videoLoading = videoLoading;
  }

  public abstract void setPresenter(@Nullable CreateWorksFragment presenter);

  @Nullable
  public CreateWorksFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ManageWorksBean itemData);

  @Nullable
  public ManageWorksBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemCreateWorkBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateWorkBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the view
    // itself, as list adapters need.
    return ViewDataBinding.<ItemCreateWorkBinding>inflateInternal(inflater, R.layout.item_create_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params from the XML are not applied.
    return ViewDataBinding.<ItemCreateWorkBinding>inflateInternal(inflater, R.layout.item_create_work, null, false, component);
  }

  public static ItemCreateWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_create_work.
    return (ItemCreateWorkBinding)bind(component, view, R.layout.item_create_work);
  }
}
