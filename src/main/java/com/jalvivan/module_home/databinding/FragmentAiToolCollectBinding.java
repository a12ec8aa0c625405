/*
 * Declares the typed binding for fragment_ai_tool_collect, whose single exposed view is a
 * RecyclerViewLayout named recyclerViewLayout. Callers obtain it through inflate, which builds a
 * new view tree, or through bind, which wraps a tree already inflated from this layout. Both paths
 * end in the deprecated overloads that take an explicit component, using DataBindingUtil's default
 * component when none is given.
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
 * Binding for fragment_ai_tool_collect: the user's collected AI tools.
 */
public abstract class FragmentAiToolCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewLayout recyclerViewLayout;

  /**
   * Only the subclass constructs this, passing the RecyclerViewLayout it located; the reference
   * never changes afterwards.
   */
  protected FragmentAiToolCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static FragmentAiToolCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiToolCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiToolCollectBinding>inflateInternal(inflater, R.layout.fragment_ai_tool_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiToolCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiToolCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null as parent and false for attach, the new root is left detached, and layout
    // parameters from its XML are not applied without a parent.
    return ViewDataBinding.<FragmentAiToolCollectBinding>inflateInternal(inflater, R.layout.fragment_ai_tool_collect, null, false, component);
  }

  public static FragmentAiToolCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiToolCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_ai_tool_collect for the cast to hold.
    return (FragmentAiToolCollectBinding)bind(component, view, R.layout.fragment_ai_tool_collect);
  }
}
