/*
 * Abstract binding for the H5 pay layout. It exposes the title bar and the X5 WebView as public
 * fields set once in the constructor. It has no variable and no setter, so the binding offers only
 * view access. The inflate overloads end in inflateInternal with R.layout.activity_h5_pay_web, and
 * bind maps an already inflated root. Overloads taking no component fetch DataBindingUtil's
 * default one first.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for activity_h5_pay_web: the title bar and the X5 webView. It declares no variables.
 */
public abstract class ActivityH5PayWebBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final WebView webView;

  /**
   * Both views come from the subclass, which takes them from the mapped bindings array;
   * _localFieldCount is 0 there.
   */
  protected ActivityH5PayWebBinding(Object _bindingComponent, View _root, int _localFieldCount, MyActionBar myActionBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5PayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5PayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityH5PayWebBinding>inflateInternal(inflater, R.layout.activity_h5_pay_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5PayWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5PayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityH5PayWebBinding>inflateInternal(inflater, R.layout.activity_h5_pay_web, null, false, component);
  }

  public static ActivityH5PayWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5PayWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from activity_h5_pay_web.
    return (ActivityH5PayWebBinding)bind(component, view, R.layout.activity_h5_pay_web);
  }
}
