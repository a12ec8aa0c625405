/*
 * Declares typed references to the views of the activity_websocket_gpt layout and a bindable
 * GptWebSocketActivity variable, plus static inflate and bind factories. The overloads without a
 * component fall back to DataBindingUtil's default component and then go through inflateInternal
 * with the fixed layout id. A concrete subclass fills the fields through the protected constructor
 * and implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GptWebSocketActivity;

public abstract class ActivityWebsocketGptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final EditText et;

  @NonNull
  public final FrameLayout flScroll;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ConstraintLayout llClick;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView recylceViewContent;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ProgressBar videoLoading;

  /**
   * Set through the subclass's setView; the bindable annotation lets BR.view change notifications
   * reach observers of this binding.
   */
  @Bindable
  protected GptWebSocketActivity mView;

  /**
   * Parameter order must match the casts in the subclass constructor, which pulls each view from
   * its binding slot.
   */
  protected ActivityWebsocketGptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBottom, ConstraintLayout clHead, EditText et, FrameLayout flScroll,
      ImageView ivClear, ImageView ivConfirm, ConstraintLayout llClick, LinearLayout llLoading,
      RecyclerView recylceViewContent, NestedScrollView scroll, AppCompatTextView tvTitle,
      ProgressBar videoLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clHead = clHead;
    this.et = et;
    this.flScroll = flScroll;
    this.ivClear = ivClear;
    this.ivConfirm = ivConfirm;
    this.llClick = llClick;
    this.llLoading = llLoading;
    this.recylceViewContent = recylceViewContent;
    this.scroll = scroll;
    this.tvTitle = tvTitle;
    this.videoLoading = videoLoading;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setView(@Nullable GptWebSocketActivity view);

  @Nullable
  public GptWebSocketActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityWebsocketGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebsocketGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<ActivityWebsocketGptBinding>inflateInternal(inflater, R.layout.activity_websocket_gpt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebsocketGptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebsocketGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view receives no layout params from a
    // parent.
    return ViewDataBinding.<ActivityWebsocketGptBinding>inflateInternal(inflater, R.layout.activity_websocket_gpt, null, false, component);
  }

  public static ActivityWebsocketGptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebsocketGptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated as this layout's binding; the cast assumes the view
    // came from this layout.
    return (ActivityWebsocketGptBinding)bind(component, view, R.layout.activity_websocket_gpt);
  }
}
