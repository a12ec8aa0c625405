/*
 * Declares the bindable state of one item_ai_dialogue_child row: the EntityResBean it shows, the
 * AiDialogueFragment acting as its presenter, and the row's position. Each value is set through an
 * abstract setter that the concrete subclass implements, and read back through a plain getter that
 * returns the stored field. The factory methods inflate the layout or bind an existing root, all
 * through the library with this layout id.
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
import com.jalvivan.module_home.fragment.AiDialogueFragment;
import com.wellemex.libdatarepository.bean.EntityResBean;

/**
 * Binding base for R.layout.item_ai_dialogue_child. No view is public; the root and its text stay
 * private to ItemAiDialogueChildBindingImpl.
 */
public abstract class ItemAiDialogueChildBinding extends ViewDataBinding {

  @Bindable
  protected EntityResBean mItemData;
  /**
   * Holds a reference to the fragment itself, so the fragment stays reachable for as long as this
   * binding lives.
   */
  @Bindable
  protected AiDialogueFragment mPresenter;
  /**
   * A boxed Integer, so it is null until a position is set and getItemPosition then returns null;
   * unboxing that value into an int would throw a NullPointerException.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemAiDialogueChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Writing mItemData directly would bypass whatever the subclass does on set, so callers should
   * go through these setters.
   */
  public abstract void setItemData(@Nullable EntityResBean itemData);

  @Nullable
  public EntityResBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable AiDialogueFragment presenter);

  @Nullable
  public AiDialogueFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemAiDialogueChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDialogueChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiDialogueChildBinding>inflateInternal(inflater, R.layout.item_ai_dialogue_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiDialogueChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDialogueChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent to supply LayoutParams for its root.
    return ViewDataBinding.<ItemAiDialogueChildBinding>inflateInternal(inflater, R.layout.item_ai_dialogue_child, null, false, component);
  }

  public static ItemAiDialogueChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiDialogueChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiDialogueChildBinding)bind(component, view, R.layout.item_ai_dialogue_child);
  }
}
