/*
 * Holds the single web view field for activity_h5_webview and offers inflate and bind factories
 * that all end in ViewDataBinding with that layout id.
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
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for activity_h5_webview. It exposes only the X5 webView and declares no variables.
 */
public abstract class ActivityH5WebviewBinding extends ViewDataBinding {
  /**
   * The type is the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so callers use that
   * library's API.
   */
  @NonNull
  public final WebView webView;

  protected ActivityH5WebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityH5WebviewBinding>inflateInternal(inflater, R.layout.activity_h5_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityH5WebviewBinding>inflateInternal(inflater, R.layout.activity_h5_webview, null, false, component);
  }

  public static ActivityH5WebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5WebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ActivityH5WebviewBinding)bind(component, view, R.layout.activity_h5_webview);
  }
}
