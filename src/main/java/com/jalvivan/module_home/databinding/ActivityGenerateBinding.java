/*
 * Data Binding base class for the activity_generate layout, exposing its FrameLayout container,
 * with ActivityGenerateBindingImpl as the concrete binding. The inflate overloads create the
 * layout and the binding together, using the default DataBindingComponent unless a deprecated
 * overload receives one. bind wraps a view already inflated from that layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivityGenerateBinding extends ViewDataBinding {
  /**
   * Resolved once from the inflated layout by the subclass constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout container;

  protected ActivityGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root also supplies the layout
   * params.
   */
  @NonNull
  public static ActivityGenerateBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenerateBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenerateBinding>inflateInternal(inflater, R.layout.activity_generate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenerateBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    return ViewDataBinding.<ActivityGenerateBinding>inflateInternal(inflater, R.layout.activity_generate, null, false, component);
  }

  /**
   * The view must come from activity_generate, since the result is cast to this type.
   */
  public static ActivityGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenerateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGenerateBinding)bind(component, view, R.layout.activity_generate);
  }
}
