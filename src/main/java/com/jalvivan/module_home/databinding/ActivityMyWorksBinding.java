/*
 * Declares the typed API for activity_my_works: final references to a LinearLayout container, the
 * refreshable list and the tvGl text, a bindable MyWorksActivity in mView, and static inflate and
 * bind helpers. The helpers default the component with DataBindingUtil.getDefaultComponent() and
 * end in inflateInternal or the base bind with this layout id. The concrete subclass supplies the
 * views and implements setView, whose value the click bindings read.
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
import com.jalvivan.module_home.activity.MyWorksActivity;
import com.wellemex.librecyclerview.RecyclerViewLayout;

/**
 * Binding for activity_my_works: the works grid, the manage button and the delete bar shown in
 * manage mode. mView is the activity whose handlers the click bindings call.
 */
public abstract class ActivityMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerSc;

  @NonNull
  public final RecyclerViewLayout recyclerViewLayout;

  /**
   * Besides being exposed, this text is one of the clickable views: the concrete binding attaches
   * its listener with source id 2.
   */
  @NonNull
  public final TextView tvGl;

  /**
   * In the shown code only setView writes it, and it is read at click time, so it can be null
   * until the activity sets it.
   */
  @Bindable
  protected MyWorksActivity mView;

  protected ActivityMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerSc, RecyclerViewLayout recyclerViewLayout, TextView tvGl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSc = containerSc;
    this.recyclerViewLayout = recyclerViewLayout;
    this.tvGl = tvGl;
  }

  public abstract void setView(@Nullable MyWorksActivity view);

  @Nullable
  public MyWorksActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWorksBinding>inflateInternal(inflater, R.layout.activity_my_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityMyWorksBinding>inflateInternal(inflater, R.layout.activity_my_works, null, false, component);
  }

  public static ActivityMyWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWorksBinding)bind(component, view, R.layout.activity_my_works);
  }
}
