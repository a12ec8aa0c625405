/*
 * Declares the typed handle to the activity_user_info layout. It exposes two text views as final
 * fields for the activity to fill, and holds a bindable UserInfoActivity that only the generated
 * subclass writes through setView. Every static inflate and bind method names
 * R.layout.activity_user_info, from which ViewDataBinding resolves the concrete subclass.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.UserInfoActivity;

/**
 * Binding for activity_user_info: the name and level lines. mView is the activity whose handlers the
 * clicks call.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * No binding expression writes this view, so its text comes only from code that holds the
   * binding.
   */
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setView runs, and the subclass's click dispatch ignores clicks while it is null.
   */
  @Bindable
  protected UserInfoActivity mView;

  /**
   * Receives views already mapped by the subclass, passed in alphabetical field order. Each is
   * assigned once.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  public abstract void setView(@Nullable UserInfoActivity view);

  /**
   * Returns the activity last passed to setView, or null.
   */
  @Nullable
  public UserInfoActivity getView() {
    return mView;
  }

  /**
   * Forwards to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_user_info rather than inflating a new one.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
