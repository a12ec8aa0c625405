/*
 * Gives typed entry points to the activity_list_demo layout. Each inflate overload either takes a
 * component or falls back to DataBindingUtil.getDefaultComponent(), and all of them end in
 * inflateInternal with the same layout id. The bind methods wrap a view that is already inflated.
 * ViewDataBinding picks the concrete binding from that layout id, and the result is cast back to
 * this abstract type.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for activity_list_demo. The layout has no views with ids and no variables.
 */
public abstract class ActivityListDemoBinding extends ViewDataBinding {
  protected ActivityListDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The layout observes no fields, and its concrete subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListDemoBinding>inflateInternal(inflater, R.layout.activity_list_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view without attaching it anywhere.
    return ViewDataBinding.<ActivityListDemoBinding>inflateInternal(inflater, R.layout.activity_list_demo, null, false, component);
  }

  public static ActivityListDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_list_demo inflation, since the layout id decides
    // which binding is built before the cast.
    return (ActivityListDemoBinding)bind(component, view, R.layout.activity_list_demo);
  }
}
