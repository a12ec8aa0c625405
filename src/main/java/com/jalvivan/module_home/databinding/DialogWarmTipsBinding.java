/*
 * Holds the dialog_warm_tips views that callers reach by field, plus the WarmTipsDialog that click
 * handling calls into. It also offers the static inflate and bind entry points that produce the
 * concrete subclass. The subclass supplies the four views to the constructor, which stores them
 * once. After that the view fields never change, while mView changes through setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.WarmTipsDialog;

/**
 * Binding for dialog_warm_tips: the message, the cancel/confirm row and the single "know"
 * button. mView is the dialog whose handlers the click bindings call.
 */
public abstract class DialogWarmTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancelSure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvSureFeedback;

  @Bindable
  protected WarmTipsDialog mView;

  /**
   * The subclass decides which mapped slot fills each field; _localFieldCount is the number of
   * observable fields it tracks, and the subclass shown passes 0.
   */
  protected DialogWarmTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancelSure, TextView tvContent, TextView tvKnow, TextView tvSureFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancelSure = llCancelSure;
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
    this.tvSureFeedback = tvSureFeedback;
  }

  /**
   * The subclass stores the dialog and schedules a rebind; until then getView returns null and
   * clicks do nothing.
   */
  public abstract void setView(@Nullable WarmTipsDialog view);

  @Nullable
  public WarmTipsDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogWarmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarmTipsBinding>inflateInternal(inflater, R.layout.dialog_warm_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarmTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left detached for the caller to add.
    return ViewDataBinding.<DialogWarmTipsBinding>inflateInternal(inflater, R.layout.dialog_warm_tips, null, false, component);
  }

  public static DialogWarmTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a dialog_warm_tips layout; component is passed on as is, and null is
   * allowed.
   */
  @Deprecated
  public static DialogWarmTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWarmTipsBinding)bind(component, view, R.layout.dialog_warm_tips);
  }
}
