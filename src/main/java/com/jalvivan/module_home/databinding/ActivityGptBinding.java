/*
 * Data Binding base class for activity_gpt, holding final references to the layout's views plus
 * the bindable GptPageActivity variable named view. A concrete subclass resolves the views, passes
 * them to the constructor and implements setView. Instances come from inflate, which creates the
 * layout, or from bind, which wraps a view already inflated from it; the deprecated overloads only
 * add an explicit DataBindingComponent.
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
import com.jalvivan.module_home.activity.GptPageActivity;

public abstract class ActivityGptBinding extends ViewDataBinding {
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

  /**
   * The field name follows the layout id's spelling, so code that refers to it must use the name
   * as written.
   */
  @NonNull
  public final RecyclerView recylceViewContent;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ProgressBar videoLoading;

  /**
   * Held by the base class so getView works on any binding; the concrete subclass is what assigns
   * it.
   */
  @Bindable
  protected GptPageActivity mView;

  /**
   * Each view reference is resolved by the subclass and never changes after construction.
   */
  protected ActivityGptBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract: the concrete subclass decides how the variable is stored and applied, while getView
   * reads mView.
   */
  public abstract void setView(@Nullable GptPageActivity view);

  /**
   * Returns null until mView is assigned.
   */
  @Nullable
  public GptPageActivity getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGptBinding>inflateInternal(inflater, R.layout.activity_gpt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static ActivityGptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGptBinding>inflateInternal(inflater, R.layout.activity_gpt, null, false, component);
  }

  /**
   * The view must come from activity_gpt for the cast to succeed.
   */
  public static ActivityGptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGptBinding)bind(component, view, R.layout.activity_gpt);
  }
}
