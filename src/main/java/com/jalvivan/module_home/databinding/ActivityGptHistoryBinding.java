/*
 * Declares the typed view fields and the bindable view variable for activity_gpt_history, plus
 * static factories. Every inflate and bind overload ends in a ViewDataBinding call with this
 * layout id, supplying the default binding component when none is given. The instance returned is
 * the concrete subclass, which implements setView.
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
import com.jalvivan.module_home.activity.GptHistoryActivity;
import com.wellemex.librecyclerview.RecyclerViewLayout;

/**
 * Binding for activity_gpt_history: the paged history list and the clean button. mView is the
 * activity whose handlers the back and clean clicks call.
 */
public abstract class ActivityGptHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewLayout recyclerViewLayout;

  @NonNull
  public final TextView tvClean;

  @Bindable
  protected GptHistoryActivity mView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the history implementation
   * passes 0.
   */
  protected ActivityGptHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewLayout recyclerViewLayout, TextView tvClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
    this.tvClean = tvClean;
  }

  public abstract void setView(@Nullable GptHistoryActivity view);

  @Nullable
  public GptHistoryActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityGptHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGptHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGptHistoryBinding>inflateInternal(inflater, R.layout.activity_gpt_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGptHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGptHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no parent-derived layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityGptHistoryBinding>inflateInternal(inflater, R.layout.activity_gpt_history, null, false, component);
  }

  public static ActivityGptHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGptHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ActivityGptHistoryBinding)bind(component, view, R.layout.activity_gpt_history);
  }
}
