/*
 * Wraps fragment_paint_teach in a binding that carries no view fields and no variables, so its
 * only use is to create the view hierarchy or attach to an existing one. The overloads come in
 * pairs: the plain ones fill in the default DataBindingComponent and hand off to their deprecated
 * twins, which call the library with this layout id.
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
 * Binding for fragment_paint_teach, a placeholder page; code reads none of its views.
 */
public abstract class FragmentPaintTeachBinding extends ViewDataBinding {
  /**
   * The layout observes no fields, and FragmentPaintTeachBindingImpl passes 0 as the local field
   * count.
   */
  protected FragmentPaintTeachBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPaintTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the returned binding still wraps
    // the layout's own root view.
    return ViewDataBinding.<FragmentPaintTeachBinding>inflateInternal(inflater, R.layout.fragment_paint_teach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaintTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for the parent leaves the inflated root unattached and without LayoutParams
    // supplied by a parent.
    return ViewDataBinding.<FragmentPaintTeachBinding>inflateInternal(inflater, R.layout.fragment_paint_teach, null, false, component);
  }

  public static FragmentPaintTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaintTeachBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaintTeachBinding)bind(component, view, R.layout.fragment_paint_teach);
  }
}
