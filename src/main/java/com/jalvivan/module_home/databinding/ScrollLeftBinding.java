/*
 * Abstract data-binding holder for the scroll_left layout. It holds two view references, the root
 * ConstraintLayout item and the leftText label, and declares no bindable variables. The overloads
 * without a component supply DataBindingUtil's default and forward to the overloads that take one.
 * Those in turn inflate or bind against R.layout.scroll_left through ViewDataBinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ScrollLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView leftText;

  /**
   * A subclass calls this with views already looked up from the layout, and this class only stores
   * them.
   */
  protected ScrollLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, TextView leftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.leftText = leftText;
  }

  @NonNull
  public static ScrollLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is true the inflated view is added to root.
    return ViewDataBinding.<ScrollLeftBinding>inflateInternal(inflater, R.layout.scroll_left, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached result with no layout params taken from a parent.
    return ViewDataBinding.<ScrollLeftBinding>inflateInternal(inflater, R.layout.scroll_left, null, false, component);
  }

  public static ScrollLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree inflated from scroll_left, because the cast relies on the binding
    // found for that layout id.
    return (ScrollLeftBinding)bind(component, view, R.layout.scroll_left);
  }
}
