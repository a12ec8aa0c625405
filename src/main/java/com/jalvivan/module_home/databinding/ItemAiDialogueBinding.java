/*
 * Supplies the ways to get a binding for item_ai_dialogue: inflating the layout, with or without a
 * parent, or binding a view that is already its root. The plain overloads insert
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts, which hand
 * the layout id to the library.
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
 * Binding for the item_ai_dialogue layout. Nothing reads its views, so it exposes none and declares
 * no bindable variables.
 */
public abstract class ItemAiDialogueBinding extends ViewDataBinding {
  /**
   * No fields are observed, and ItemAiDialogueBindingImpl passes 0 here.
   */
  protected ItemAiDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAiDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the layout's own root view, not root, even when attachToRoot is
    // true.
    return ViewDataBinding.<ItemAiDialogueBinding>inflateInternal(inflater, R.layout.item_ai_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiDialogueBinding>inflateInternal(inflater, R.layout.item_ai_dialogue, null, false, component);
  }

  public static ItemAiDialogueBinding bind(@NonNull View view) {
    // Binds to a view that was inflated elsewhere from item_ai_dialogue, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiDialogueBinding)bind(component, view, R.layout.item_ai_dialogue);
  }
}
