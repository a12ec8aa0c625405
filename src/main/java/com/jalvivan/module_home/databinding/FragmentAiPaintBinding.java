/*
 * Gives AIPaintFragment typed access to the fragment_ai_paint views and holds the fragment as the
 * layout's view variable. The static inflate and bind methods go through ViewDataBinding to
 * produce the concrete subclass. That subclass's constructor hands over the six views once.
 * setView is then how the fragment makes itself reachable from the layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.AIPaintFragment;

/**
 * Binding for fragment_ai_paint: prompt input, chosen descriptor words, the category tabs
 * and pager, and the hot works grid.
 */
public abstract class FragmentAiPaintBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final TextView ivVip;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEntityType;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected AIPaintFragment mView;

  /**
   * The six views arrive in parameter order from the subclass and are stored once;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentAiPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView hotRecyclerView, TextView ivVip, TabLayout tabLayout,
      TextView tvEntityType, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.hotRecyclerView = hotRecyclerView;
    this.ivVip = ivVip;
    this.tabLayout = tabLayout;
    this.tvEntityType = tvEntityType;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; getView returns whatever was last passed here, or null before any
   * call.
   */
  public abstract void setView(@Nullable AIPaintFragment view);

  @Nullable
  public AIPaintFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentAiPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiPaintBinding>inflateInternal(inflater, R.layout.fragment_ai_paint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the root view itself.
    return ViewDataBinding.<FragmentAiPaintBinding>inflateInternal(inflater, R.layout.fragment_ai_paint, null, false, component);
  }

  public static FragmentAiPaintBinding bind(@NonNull View view) {
    // view must be the root of a fragment_ai_paint layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiPaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to fragment_ai_paint.
    return (FragmentAiPaintBinding)bind(component, view, R.layout.fragment_ai_paint);
  }
}
