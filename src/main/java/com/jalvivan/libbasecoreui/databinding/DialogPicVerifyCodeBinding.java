/*
 * Data binding base class for the dialog_pic_verify_code layout, holding the picture-code input,
 * the picture, and the cancel and confirm texts as final fields. The implementing class maps these
 * in order to bindings slots 1 to 4 under a FrameLayout root. The inflate methods call
 * ViewDataBinding.inflateInternal with R.layout.dialog_pic_verify_code, and bind wraps an inflated
 * view. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;

/**
 * Base binding for dialog_pic_verify_code: the code input, the picture, cancel and confirm.
 */
public abstract class DialogPicVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPicCode;

  @NonNull
  public final ImageView ivPicCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order matches slot order: etPicCode 1, ivPicCode 2, tvCancel 3, tvConfirm 4.
   * _localFieldCount is 0 because the layout binds no observable data.
   */
  protected DialogPicVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPicCode, ImageView ivPicCode, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPicCode = etPicCode;
    this.ivPicCode = ivPicCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogPicVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the view into root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<DialogPicVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_pic_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPicVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller, typically a dialog, attaches the returned root.
    return ViewDataBinding.<DialogPicVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_pic_verify_code, null, false, component);
  }

  public static DialogPicVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPicVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the mapper create this layout's binding, which is then cast.
    return (DialogPicVerifyCodeBinding)bind(component, view, R.layout.dialog_pic_verify_code);
  }
}
