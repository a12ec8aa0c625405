/*
 * Holds the two buttons of the user agreement dialog and builds a binding for
 * R.layout.dialog_fragment_user_agreement, either by inflating a new view tree or by attaching to
 * an existing root. Every inflate and bind overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. That overload asks ViewDataBinding to build
 * the concrete binding for the layout.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

/**
 * Binding for dialog_fragment_user_agreement: the cancel and agree buttons, whose clicks the dialog
 * sets itself. It declares no variables.
 */
public abstract class DialogFragmentUserAgreementBinding extends ViewDataBinding {
  /**
   * Found by the id tv_agree. UserAgreementDialogFragment attaches its agree click to this view.
   */
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass takes both views from its mapped view array and passes them here, agree first and
   * then cancel.
   */
  protected DialogFragmentUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogFragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params. When attachToRoot is true, the new tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUserAgreementBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUserAgreementBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_agreement, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_fragment_user_agreement layout, because the
   * result is cast to this binding type.
   */
  public static DialogFragmentUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentUserAgreementBinding)bind(component, view, R.layout.dialog_fragment_user_agreement);
  }
}
