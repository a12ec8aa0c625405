/*
 * Gives typed ways to create the scroll_right binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.scroll_right, and the bind overloads wrap a root
 * already inflated. ScrollRightBindingImpl supplies both view fields through the protected
 * constructor. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for the scroll_right layout. It exposes the root LinearLayout as llclick, plus rightText,
 * and declares no bindable variables. ScrollRightAdapter reaches the same views by id.
 */
public abstract class ScrollRightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llclick;

  @NonNull
  public final TextView rightText;

  /**
   * Both views are stored once here and stay final, so a binding always points at the views it was
   * built from; ScrollRightBindingImpl passes bindings[0] as llclick and bindings[1] as rightText.
   */
  protected ScrollRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llclick, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llclick = llclick;
    this.rightText = rightText;
  }

  @NonNull
  public static ScrollRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ScrollRightBinding>inflateInternal(inflater, R.layout.scroll_right, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScrollRightBinding>inflateInternal(inflater, R.layout.scroll_right, null, false, component);
  }

  public static ScrollRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollRightBinding)bind(component, view, R.layout.scroll_right);
  }
}
