/*
 * Declares the typed view holder for one lexicon category page, which exposes only its
 * RecyclerViewLayout and has no bindable variables. The overloads without a component pass
 * DataBindingUtil's default component to those with one. Those overloads then inflate or bind the
 * fragment_lexicon_child layout through ViewDataBinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.RecyclerViewLayout;

/**
 * Binding for fragment_lexicon_child: one lexicon category's grid.
 */
public abstract class FragmentLexiconChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewLayout recyclerViewLayout;

  protected FragmentLexiconChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the mapped view tree. The field is final, so the same view serves the
    // binding's whole life.
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static FragmentLexiconChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLexiconChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLexiconChildBinding>inflateInternal(inflater, R.layout.fragment_lexicon_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLexiconChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLexiconChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentLexiconChildBinding>inflateInternal(inflater, R.layout.fragment_lexicon_child, null, false, component);
  }

  public static FragmentLexiconChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLexiconChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is looked up by the fragment_lexicon_child layout id, so the view should be the
    // root inflated from that layout.
    return (FragmentLexiconChildBinding)bind(component, view, R.layout.fragment_lexicon_child);
  }
}
