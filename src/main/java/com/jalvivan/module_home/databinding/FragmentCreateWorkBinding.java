/*
 * Declares the typed binding for fragment_create_work, exposing a Banner and a RecyclerView and
 * holding a CreateWorkFragment as the bindable variable view. setView is left to the concrete
 * subclass, which stores into mView, and getView reads it back. The static inflate and bind
 * overloads resolve DataBindingUtil's default component when none is given and hand the layout id
 * to the framework helpers.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.CreateWorkFragment;
import com.youth.banner.Banner;

/**
 * Binding for fragment_create_work: the banner above the grid of creation entries.
 */
public abstract class FragmentCreateWorkBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CreateWorkFragment mView;

  protected FragmentCreateWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
  }

  /**
   * Both direct calls and setVariable with BR.view reach the subclass version of this method.
   */
  public abstract void setView(@Nullable CreateWorkFragment view);

  /**
   * Returns the last fragment passed to setView, or null if there has been none.
   */
  @Nullable
  public CreateWorkFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentCreateWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWorkBinding>inflateInternal(inflater, R.layout.fragment_create_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWorkBinding>inflateInternal(inflater, R.layout.fragment_create_work, null, false, component);
  }

  public static FragmentCreateWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if view was inflated from another layout.
    return (FragmentCreateWorkBinding)bind(component, view, R.layout.fragment_create_work);
  }
}
