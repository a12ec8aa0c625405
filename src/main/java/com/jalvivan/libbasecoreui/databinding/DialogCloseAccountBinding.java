/*
 * Data binding base class for the dialog_close_account layout, which has a FrameLayout root,
 * exposing the cancel and confirm text views as final fields. The static inflate methods call
 * ViewDataBinding.inflateInternal with R.layout.dialog_close_account, and bind wraps a view
 * already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;

/**
 * Base binding for dialog_close_account: the cancel and confirm buttons.
 */
public abstract class DialogCloseAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The implementing class supplies bindings slot 1 as tvCancel and slot 2 as tvConfirm, with 0
   * local fields since nothing observable is bound.
   */
  protected DialogCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the dialog content to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloseAccountBinding>inflateInternal(inflater, R.layout.dialog_close_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays detached for the dialog to host.
    return ViewDataBinding.<DialogCloseAccountBinding>inflateInternal(inflater, R.layout.dialog_close_account, null, false, component);
  }

  public static DialogCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building the binding registered for dialog_close_account.
    return (DialogCloseAccountBinding)bind(component, view, R.layout.dialog_close_account);
  }
}
