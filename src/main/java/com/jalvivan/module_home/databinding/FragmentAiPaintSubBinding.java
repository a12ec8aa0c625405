/*
 * Declares the typed binding for fragment_ai_paint_sub, exposing its RecyclerView as recyclerView,
 * plus static inflate and bind entry points. The overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil's default component. The inflate that takes only an
 * inflater creates the view with no parent and leaves it unattached. The concrete subclass
 * supplies the RecyclerView found in the inflated tree.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

/**
 * Binding for fragment_ai_paint_sub: one category's grid of descriptor words.
 */
public abstract class FragmentAiPaintSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is final, so the view is fixed for the binding's life; subclasses pass the instance
   * found during mapping.
   */
  protected FragmentAiPaintSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAiPaintSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiPaintSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentAiPaintSubBinding>inflateInternal(inflater, R.layout.fragment_ai_paint_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiPaintSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiPaintSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiPaintSubBinding>inflateInternal(inflater, R.layout.fragment_ai_paint_sub, null, false, component);
  }

  public static FragmentAiPaintSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiPaintSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; a view of another layout yields another
    // binding type, and the cast fails.
    return (FragmentAiPaintSubBinding)bind(component, view, R.layout.fragment_ai_paint_sub);
  }
}
