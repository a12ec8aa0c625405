/*
 * Holds the tvCount text view and a bindable FinishRegisterRewardDialog for the
 * dialog_finish_register layout, with static factories that inflate or bind that layout. Overloads
 * without a component use DataBindingUtil's default component, and every inflate path ends in
 * inflateInternal with the fixed layout id. A subclass fills tvCount and implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.FinishRegisterRewardDialog;

public abstract class DialogFinishRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  /**
   * Read by the subclass's click callback, which calls dismiss on it when it is non-null.
   */
  @Bindable
  protected FinishRegisterRewardDialog mView;

  /**
   * tvCount is the only view passed up; the subclass supplies it from slot 2.
   */
  protected DialogFinishRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  public abstract void setView(@Nullable FinishRegisterRewardDialog view);

  @Nullable
  public FinishRegisterRewardDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogFinishRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFinishRegisterBinding>inflateInternal(inflater, R.layout.dialog_finish_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinishRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view gets no parent layout params.
    return ViewDataBinding.<DialogFinishRegisterBinding>inflateInternal(inflater, R.layout.dialog_finish_register, null, false, component);
  }

  public static DialogFinishRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinishRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated as this layout's binding.
    return (DialogFinishRegisterBinding)bind(component, view, R.layout.dialog_finish_register);
  }
}
