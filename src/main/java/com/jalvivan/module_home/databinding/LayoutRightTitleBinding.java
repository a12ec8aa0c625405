/*
 * Gives typed ways to create the binding for the layout_right_title layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.layout_right_title, and each bind overload
 * wraps a root that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so both paths
 * share one call. The class declares no views, so a caller reaches only the root through the
 * binding.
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
 * Binding for layout_right_title, the section header that ScrollRightAdapter fills
 * through R.id.right_text; code reads none of its fields.
 */
public abstract class LayoutRightTitleBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the binding tracks;
   * LayoutRightTitleBindingImpl passes 0.
   */
  protected LayoutRightTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRightTitleBinding>inflateInternal(inflater, R.layout.layout_right_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<LayoutRightTitleBinding>inflateInternal(inflater, R.layout.layout_right_title, null, false, component);
  }

  public static LayoutRightTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRightTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRightTitleBinding)bind(component, view, R.layout.layout_right_title);
  }
}
