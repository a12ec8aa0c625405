/*
 * Provides the entry points that turn head_ai_dialogue into a binding, either by inflating it or
 * by binding an already inflated root; the binding exposes no views and no variables. Every
 * overload ends in a library call carrying this layout id, and the plain variants supply the
 * default DataBindingComponent.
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
 * Binding for head_ai_dialogue; code reads none of its views.
 */
public abstract class HeadAiDialogueBinding extends ViewDataBinding {
  /**
   * HeadAiDialogueBindingImpl passes 0 observed fields, since there is nothing to watch.
   */
  protected HeadAiDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadAiDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadAiDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadAiDialogueBinding>inflateInternal(inflater, R.layout.head_ai_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static HeadAiDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadAiDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached and any layout_ attributes on
    // it are not turned into LayoutParams.
    return ViewDataBinding.<HeadAiDialogueBinding>inflateInternal(inflater, R.layout.head_ai_dialogue, null, false, component);
  }

  public static HeadAiDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadAiDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument may be null; it is only forwarded to the library.
    return (HeadAiDialogueBinding)bind(component, view, R.layout.head_ai_dialogue);
  }
}
