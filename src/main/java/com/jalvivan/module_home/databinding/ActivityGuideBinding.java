/*
 * Declares the views of activity_guide as public final fields, along with the bindable activity
 * reference. The static inflate and bind factories all resolve to this layout id and use the
 * default binding component unless one is passed. The implementation subclass fills the fields
 * through the protected constructor and supplies setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GuideActivity;
import com.youth.banner.Banner;

/**
 * Binding for activity_guide: the three-page banner, the next button and one label pair per
 * page. mView is the activity that receives skip and next.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivLabel01;

  @NonNull
  public final ImageView ivLabel02;

  @NonNull
  public final ImageView ivLabel03;

  @NonNull
  public final TextView tvLabel01;

  @NonNull
  public final TextView tvLabel02;

  @NonNull
  public final TextView tvLabel03;

  /**
   * Written by the subclass setView; getView returns it and may return null before it is set.
   */
  @Bindable
  protected GuideActivity mView;

  /**
   * The subclass passes mapped slots in this parameter order: banner 3, btnNext 2, images 4, 6, 8,
   * then texts 5, 7, 9. Swapping two parameters of the same type would still compile but bind the
   * wrong views.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView btnNext, ImageView ivLabel01, ImageView ivLabel02,
      ImageView ivLabel03, TextView tvLabel01, TextView tvLabel02, TextView tvLabel03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnNext = btnNext;
    this.ivLabel01 = ivLabel01;
    this.ivLabel02 = ivLabel02;
    this.ivLabel03 = ivLabel03;
    this.tvLabel01 = tvLabel01;
    this.tvLabel02 = tvLabel02;
    this.tvLabel03 = tvLabel03;
  }

  /**
   * Abstract so the implementation can also mark its dirty bit and request a rebind.
   */
  public abstract void setView(@Nullable GuideActivity view);

  @Nullable
  public GuideActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the result is not attached anywhere.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_guide.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
