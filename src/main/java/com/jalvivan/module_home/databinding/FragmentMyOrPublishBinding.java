/*
 * Gives typed access to the single RecyclerViewLayout of fragment_my_or_publish and creates the
 * binding either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate and bind overload ends in a data binding library call that carries this layout id.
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
 * Binding for fragment_my_or_publish: the works grid or publish list. Its parent is a
 * FrameLayout, whose margins the fragment sets.
 */
public abstract class FragmentMyOrPublishBinding extends ViewDataBinding {
  /**
   * Resolved once at construction from the view map and final, so it stays the same widget for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerViewLayout recyclerViewLayout;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks;
   * FragmentMyOrPublishBindingImpl passes 0 because this layout observes nothing.
   */
  protected FragmentMyOrPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static FragmentMyOrPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrPublishBinding>inflateInternal(inflater, R.layout.fragment_my_or_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached, and its layout_ attributes get no
    // LayoutParams from a parent.
    return ViewDataBinding.<FragmentMyOrPublishBinding>inflateInternal(inflater, R.layout.fragment_my_or_publish, null, false, component);
  }

  public static FragmentMyOrPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_my_or_publish; the cast relies on the
    // library returning the binding class mapped to that layout.
    return (FragmentMyOrPublishBinding)bind(component, view, R.layout.fragment_my_or_publish);
  }
}
