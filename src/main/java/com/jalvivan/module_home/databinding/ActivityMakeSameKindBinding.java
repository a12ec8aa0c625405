/*
 * Declares the typed API for activity_make_same_kind: three final view references, a bindable
 * activity reference in mView, and static inflate and bind helpers. The inflate overloads default
 * the component with DataBindingUtil.getDefaultComponent() and end in inflateInternal with this
 * layout id, while bind wraps an inflated view. The concrete subclass supplies the view references
 * and implements setView.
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
import com.jalvivan.module_home.activity.MakeSameKindActivity;

/**
 * Binding for activity_make_same_kind: the work image, its prompt and its author. mView is the
 * activity whose handlers the click bindings call.
 */
public abstract class ActivityMakeSameKindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * In the shown code only setView writes it. The click handlers read it when a click fires, so it
   * may be null until the activity is set.
   */
  @Bindable
  protected MakeSameKindActivity mView;

  /**
   * The subclass passes the views in parameter order ivImg, tvContent, tvName, which is not their
   * slot order.
   */
  protected ActivityMakeSameKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, which also marks the view bit dirty and schedules a rebind.
   */
  public abstract void setView(@Nullable MakeSameKindActivity view);

  @Nullable
  public MakeSameKindActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMakeSameKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeSameKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeSameKindBinding>inflateInternal(inflater, R.layout.activity_make_same_kind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeSameKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeSameKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityMakeSameKindBinding>inflateInternal(inflater, R.layout.activity_make_same_kind, null, false, component);
  }

  public static ActivityMakeSameKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeSameKindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view came from for the cast to this type to hold.
    return (ActivityMakeSameKindBinding)bind(component, view, R.layout.activity_make_same_kind);
  }
}
