/*
 * Exposes the RecyclerViewLayout of fragment_word_sub to callers and provides the factory methods
 * that inflate the layout or bind an existing root of it. Each non-deprecated entry point supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes the component
 * explicitly.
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
 * Binding for fragment_word_sub: the works grid for one tag.
 */
public abstract class FragmentWordSubBinding extends ViewDataBinding {
  /**
   * Non-null as declared; FragmentWordSubBindingImpl casts slot 1 of its view map into this field,
   * and that slot is filled by looking up the view's id.
   */
  @NonNull
  public final RecyclerViewLayout recyclerViewLayout;

  protected FragmentWordSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static FragmentWordSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only to
    // build its LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordSubBinding>inflateInternal(inflater, R.layout.fragment_word_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and its layout_ attributes get no
    // LayoutParams from a parent.
    return ViewDataBinding.<FragmentWordSubBinding>inflateInternal(inflater, R.layout.fragment_word_sub, null, false, component);
  }

  public static FragmentWordSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWordSubBinding)bind(component, view, R.layout.fragment_word_sub);
  }
}
