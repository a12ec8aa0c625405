/*
 * Exposes the fragment_ai_dialogue views to AiDialogueFragment by field and holds that fragment as
 * the binding variable the click handlers call. The static inflate and bind methods route through
 * ViewDataBinding to build the concrete subclass. That subclass fills the six view fields once in
 * its constructor. setView must then be called for clicks to reach the fragment.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.AiDialogueFragment;
import com.wellemex.librecyclerview.RecyclerViewLayout;

/**
 * Binding for fragment_ai_dialogue, the AI tools tab: keyword search, the category tabs
 * and pager inside coordinator, and recyclerViewLayout for search results.
 */
public abstract class FragmentAiDialogueBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText editKeyword;

  /**
   * Clicking it calls toClearEditText on the fragment once setView has been called.
   */
  @NonNull
  public final TextView ivClear;

  @NonNull
  public final RecyclerViewLayout recyclerViewLayout;

  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected AiDialogueFragment mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views come from
   * its mapped array in the order listed here.
   */
  protected FragmentAiDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, EditText editKeyword, TextView ivClear,
      RecyclerViewLayout recyclerViewLayout, DslTabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.editKeyword = editKeyword;
    this.ivClear = ivClear;
    this.recyclerViewLayout = recyclerViewLayout;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * Receives toClearEditText, onVip and onAsk from the layout's clicks.
   */
  public abstract void setView(@Nullable AiDialogueFragment view);

  @Nullable
  public AiDialogueFragment getView() {
    // Null until setView is called, and null again after setView(null).
    return mView;
  }

  @NonNull
  public static FragmentAiDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root only lends layout params
    // and may be null.
    return ViewDataBinding.<FragmentAiDialogueBinding>inflateInternal(inflater, R.layout.fragment_ai_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so nothing is attached.
    return ViewDataBinding.<FragmentAiDialogueBinding>inflateInternal(inflater, R.layout.fragment_ai_dialogue, null, false, component);
  }

  public static FragmentAiDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_ai_dialogue layout; the component is passed on unchanged
    // and may be null.
    return (FragmentAiDialogueBinding)bind(component, view, R.layout.fragment_ai_dialogue);
  }
}
