/*
 * Declares the typed handle to the activity_pwd layout. It holds four views found in the inflated
 * tree as final fields, and a bindable PwdSetActivity that only the generated subclass writes,
 * through setView. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_pwd, and the data binding runtime picks the concrete subclass from that layout
 * id.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.PwdSetActivity;

/**
 * Binding for activity_pwd: phone, code and new password inputs and the code button. mView is the
 * activity whose handlers the clicks call.
 */
public abstract class ActivityPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Stays null until setView runs, and only the subclass writes it. The subclass's click dispatch
   * reads it on each click and ignores clicks while it is null.
   */
  @Bindable
  protected PwdSetActivity mView;

  /**
   * Called only by the generated subclass, with views it has already mapped from the inflated
   * tree. The views arrive in alphabetical field order, and each is assigned once.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputPhone, EditText etInputPwd, EditText etVerifyCode, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.etVerifyCode = etVerifyCode;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setView(@Nullable PwdSetActivity view);

  /**
   * Returns the activity last passed to setView, or null if none was set or null was passed.
   */
  @Nullable
  public PwdSetActivity getView() {
    return mView;
  }

  /**
   * Forwards to the four-argument form, adding the default binding component.
   */
  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself, for example as the activity's content view.
   */
  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_pwd instead of inflating a new one,
   * using the default component.
   */
  public static ActivityPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPwdBinding)bind(component, view, R.layout.activity_pwd);
  }
}
