/*
 * Declares the typed binding for fragment_create_works, exposing two TextViews named ivTitle and
 * tvTitle and a RecyclerViewLayout, with a CreateWorksFragment as the bindable variable view. The
 * concrete subclass implements setView and fills the three final fields through this constructor.
 * The static inflate overloads inflate the layout with or without a parent, and bind wraps an
 * already inflated root of the same layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.CreateWorksFragment;
import com.wellemex.librecyclerview.RecyclerViewLayout;

/**
 * Binding for fragment_create_works: ivTitle heads the in-progress works, tvTitle a date.
 */
public abstract class FragmentCreateWorksBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RecyclerViewLayout recyclerViewLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setView runs; getView returns it unchanged.
   */
  @Bindable
  protected CreateWorksFragment mView;

  /**
   * Parameter order is ivTitle, recyclerViewLayout, tvTitle; the subclass must pass its slots in
   * exactly this order, because two arguments share the TextView type and a swap would still
   * compile.
   */
  protected FragmentCreateWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivTitle, RecyclerViewLayout recyclerViewLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.recyclerViewLayout = recyclerViewLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable CreateWorksFragment view);

  @Nullable
  public CreateWorksFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentCreateWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWorksBinding>inflateInternal(inflater, R.layout.fragment_create_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWorksBinding>inflateInternal(inflater, R.layout.fragment_create_works, null, false, component);
  }

  public static FragmentCreateWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to succeed.
    return (FragmentCreateWorksBinding)bind(component, view, R.layout.fragment_create_works);
  }
}
