/*
 * Declares the bindable state of one lexicon row: a LexiconChildBean, its LexiconChildFragment
 * presenter and an Integer position. The getters are here and the setters are left to
 * ItemLexiconLayoutBindingImpl. Callers obtain an instance through the static methods: inflate
 * creates item_lexicon_layout's views, and bind wraps views already inflated from that layout. The
 * overloads without a component fall back to DataBindingUtil's default component.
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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.LexiconChildFragment;
import com.wellemex.libdatarepository.bean.LexiconChildBean;

/**
 * Binding base for R.layout.item_lexicon_layout. No view is public; a tap on the root goes to the
 * presenter's onItemClick.
 */
public abstract class ItemLexiconLayoutBinding extends ViewDataBinding {

  @Bindable
  protected LexiconChildBean mItemData;
  @Bindable
  protected LexiconChildFragment mPresenter;
  @Bindable
  protected Integer mItemPosition;

  protected ItemLexiconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable LexiconChildBean itemData);

  @Nullable
  public LexiconChildBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable LexiconChildFragment presenter);

  @Nullable
  public LexiconChildFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * With attachToRoot false, the row gets layout params from root but is not added to it, which is
   * the form a list adapter needs.
   */
  @NonNull
  public static ItemLexiconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLexiconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLexiconLayoutBinding>inflateInternal(inflater, R.layout.item_lexicon_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout params from a container.
   */
  @NonNull
  public static ItemLexiconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLexiconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLexiconLayoutBinding>inflateInternal(inflater, R.layout.item_lexicon_layout, null, false, component);
  }

  /**
   * view is expected to be the root of an item_lexicon_layout inflation.
   */
  public static ItemLexiconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLexiconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLexiconLayoutBinding)bind(component, view, R.layout.item_lexicon_layout);
  }
}
