/*
 * Data Binding base class for activity_generate_paint. It holds final references to the layout's
 * views and the bindable GeneratePaintActivity variable named view.
 * ActivityGeneratePaintBindingImpl fills the fields, implements setView, and routes taps on
 * ivBack, tvMyWork, tvReport, tvGenerate, ivRedo and ivSave to that activity. Obtain an instance
 * with inflate, or with bind for an already-inflated view, then call setView; taps do nothing
 * while no activity is set.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneratePaintActivity;

public abstract class ActivityGeneratePaintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final LinearLayout containerNoData;

  @NonNull
  public final ConstraintLayout containerText;

  /**
   * A tap calls finish on the bound activity.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  /**
   * A tap calls onGenerate, the same handler as tvGenerate.
   */
  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvGenerateState;

  @NonNull
  public final TextView tvMyWork;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  /**
   * The click callbacks read this at tap time, so a new activity takes effect on the next tap
   * without rebinding listeners.
   */
  @Bindable
  protected GeneratePaintActivity mView;

  /**
   * Each argument arrives from the subclass already cast from the mapBindings array; the order
   * here must match the order the subclass passes them.
   */
  protected ActivityGeneratePaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBtn, LinearLayout containerNoData, ConstraintLayout containerText,
      ImageView ivBack, ImageView ivImg, ImageView ivRedo, ImageView ivSave, View line,
      TextView tvContent, TextView tvGenerate, TextView tvGenerateState, TextView tvMyWork,
      TextView tvName, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBtn = containerBtn;
    this.containerNoData = containerNoData;
    this.containerText = containerText;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivRedo = ivRedo;
    this.ivSave = ivSave;
    this.line = line;
    this.tvContent = tvContent;
    this.tvGenerate = tvGenerate;
    this.tvGenerateState = tvGenerateState;
    this.tvMyWork = tvMyWork;
    this.tvName = tvName;
    this.tvReport = tvReport;
  }

  /**
   * Implemented in the subclass, which stores the activity, marks it dirty and notifies BR.view
   * observers.
   */
  public abstract void setView(@Nullable GeneratePaintActivity view);

  @Nullable
  public GeneratePaintActivity getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent; pass attachToRoot false when the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityGeneratePaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneratePaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneratePaintBinding>inflateInternal(inflater, R.layout.activity_generate_paint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneratePaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneratePaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneratePaintBinding>inflateInternal(inflater, R.layout.activity_generate_paint, null, false, component);
  }

  /**
   * The view must be inflated from activity_generate_paint for the cast to hold.
   */
  public static ActivityGeneratePaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneratePaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGeneratePaintBinding)bind(component, view, R.layout.activity_generate_paint);
  }
}
