/*
 * Declares the typed binding for dialog_text_remind, with one TextView, tvDesc, and a bindable
 * variable of type DialogTextRemain. A subclass passes tvDesc through the protected constructor
 * and implements setView. The static inflate and bind methods all resolve
 * R.layout.dialog_text_remind and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import com.jalvivan.module_home.dialog.DialogTextRemain;

/**
 * Binding for dialog_text_remind. tvDesc shows the used and remaining word counts.
 */
public abstract class DialogTextRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  /**
   * Null until setView is called; getView returns this reference.
   */
  @Bindable
  protected DialogTextRemain mView;

  /**
   * tvDesc is final, so this constructor is the only place it is set.
   */
  protected DialogTextRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  public abstract void setView(@Nullable DialogTextRemain view);

  @Nullable
  public DialogTextRemain getView() {
    return mView;
  }

  @NonNull
  public static DialogTextRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextRemindBinding>inflateInternal(inflater, R.layout.dialog_text_remind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a container itself.
    return ViewDataBinding.<DialogTextRemindBinding>inflateInternal(inflater, R.layout.dialog_text_remind, null, false, component);
  }

  public static DialogTextRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view inflated from dialog_text_remind and casts it to this
    // type.
    return (DialogTextRemindBinding)bind(component, view, R.layout.dialog_text_remind);
  }
}
