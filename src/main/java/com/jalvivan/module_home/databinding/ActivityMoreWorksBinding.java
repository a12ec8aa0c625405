/*
 * Declares the typed API for activity_more_works: one final RecyclerViewLayout field, plus static
 * inflate and bind helpers. The helpers default the component with
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or the base bind with this
 * layout id. The concrete subclass supplies the list view from its mapped slots.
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
import com.wellemex.librecyclerview.RecyclerViewLayout;

/**
 * Binding for activity_more_works. It exposes only the refreshable list and declares no
 * variables.
 */
public abstract class ActivityMoreWorksBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerViewLayout recyclerViewLayout;

  protected ActivityMoreWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewLayout recyclerViewLayout) {
    // The concrete binding passes 0, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static ActivityMoreWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreWorksBinding>inflateInternal(inflater, R.layout.activity_more_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityMoreWorksBinding>inflateInternal(inflater, R.layout.activity_more_works, null, false, component);
  }

  public static ActivityMoreWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_more_works.
    return (ActivityMoreWorksBinding)bind(component, view, R.layout.activity_more_works);
  }
}
