/*
 * Declares the typed binding for dialog_gpt_buy_tips: six view references (two LinearLayouts, one
 * of them the root, and four TextViews) plus a bindable DialogGptBuyTips variable. A subclass
 * fills the fields through the protected constructor and implements setView. Callers reach the
 * binding through static inflate and bind methods that all use R.layout.dialog_gpt_buy_tips and
 * default to DataBindingUtil.getDefaultComponent().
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
import com.jalvivan.module_home.dialog.DialogGptBuyTips;

/**
 * Binding for dialog_gpt_buy_tips. llRoot is the root, whose visibility the dialog toggles.
 * mView is the dialog whose handlers the click bindings call.
 */
public abstract class DialogGptBuyTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancelSure;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvSureFeedback;

  @NonNull
  public final TextView tvVip;

  /**
   * Null until setView runs; getView returns this reference.
   */
  @Bindable
  protected DialogGptBuyTips mView;

  /**
   * A subclass must pass the views in exactly this parameter order, which is not the layout's slot
   * order, because each final field is assigned only here.
   */
  protected DialogGptBuyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancelSure, LinearLayout llRoot, TextView tvContent, TextView tvKnow,
      TextView tvSureFeedback, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancelSure = llCancelSure;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
    this.tvSureFeedback = tvSureFeedback;
    this.tvVip = tvVip;
  }

  public abstract void setView(@Nullable DialogGptBuyTips view);

  @Nullable
  public DialogGptBuyTips getView() {
    return mView;
  }

  @NonNull
  public static DialogGptBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; see the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGptBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only given root's layout
    // params.
    return ViewDataBinding.<DialogGptBuyTipsBinding>inflateInternal(inflater, R.layout.dialog_gpt_buy_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGptBuyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGptBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogGptBuyTipsBinding>inflateInternal(inflater, R.layout.dialog_gpt_buy_tips, null, false, component);
  }

  public static DialogGptBuyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGptBuyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type for a view inflated from dialog_gpt_buy_tips.
    return (DialogGptBuyTipsBinding)bind(component, view, R.layout.dialog_gpt_buy_tips);
  }
}
