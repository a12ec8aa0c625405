/*
 * Declares the typed binding for the activity_setting layout: three non-null view references that
 * a subclass hands to the protected constructor, a bindable SettingActivity variable, and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_setting. bind casts the base lookup for a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.SettingActivity;

/**
 * Binding for activity_setting. It exposes the cache size text, the row arrow and the action
 * bar. mView is the activity whose handlers the nine rows call.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * getView returns this reference as stored, so it is null until something sets it.
   */
  @Bindable
  protected SettingActivity mView;

  /**
   * A subclass passes in the views it found in the inflated layout; the fields are final, so they
   * are set here once and keep pointing at the same widgets.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheSize, ImageView iv1, MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSize = cacheSize;
    this.iv1 = iv1;
    this.myActionBar = myActionBar;
  }

  public abstract void setView(@Nullable SettingActivity view);

  @Nullable
  public SettingActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null it gets no layout
    // params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the activity_setting layout id, and the cast narrows the
    // base result to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
