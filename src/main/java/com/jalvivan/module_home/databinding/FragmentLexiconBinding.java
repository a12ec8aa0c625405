/*
 * Declares the typed view holder for the lexicon screen, which exposes its tab layout and
 * ViewPager2 plus one bindable variable, view, of type LexiconFragment. setView is left to the
 * subclass, and getView returns the stored value, which is null until one is set. The overloads
 * without a component pass DataBindingUtil's default component to those with one, which inflate or
 * bind the fragment_lexicon layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.LexiconFragment;

/**
 * Binding for fragment_lexicon: the category tabs and their pager.
 */
public abstract class FragmentLexiconBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected LexiconFragment mView;

  protected FragmentLexiconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass stores the fragment here, and its setVariable routes the BR.view id to this
   * method.
   */
  public abstract void setView(@Nullable LexiconFragment view);

  @Nullable
  public LexiconFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentLexiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLexiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root is only used
    // for layout parameters.
    return ViewDataBinding.<FragmentLexiconBinding>inflateInternal(inflater, R.layout.fragment_lexicon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLexiconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLexiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentLexiconBinding>inflateInternal(inflater, R.layout.fragment_lexicon, null, false, component);
  }

  public static FragmentLexiconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLexiconBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is found by the fragment_lexicon layout id, so the view should be the root
    // inflated from that layout.
    return (FragmentLexiconBinding)bind(component, view, R.layout.fragment_lexicon);
  }
}
