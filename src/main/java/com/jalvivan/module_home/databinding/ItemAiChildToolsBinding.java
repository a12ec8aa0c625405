/*
 * Base type for one item_ai_child_tools row. It holds the two widgets that callers wire up and the
 * ClassifyTwoBean the row displays. Callers set that bean through setItemData, which
 * ItemAiChildToolsBindingImpl turns into a scheduled redraw of the row, and read it back with
 * getItemData. The factory methods either inflate the layout or bind an existing root, passing
 * this layout id to the library.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ClassifyTwoBean;

/**
 * One AI tool row. The decorators of AIToolsChildFragment, AiDialogueFragment and
 * MyAiToolCollectFragment attach the row click to rcRoot and the collect toggle to iv2.
 */
public abstract class ItemAiChildToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ConstraintLayout rcRoot;

  @Bindable
  protected ClassifyTwoBean mItemData;

  protected ItemAiChildToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv2, ConstraintLayout rcRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2 = iv2;
    this.rcRoot = rcRoot;
  }

  /**
   * ItemAiChildToolsBindingImpl implements this by also marking the row dirty and scheduling a
   * rebind; assigning mItemData directly would skip both steps.
   */
  public abstract void setItemData(@Nullable ClassifyTwoBean itemData);

  @Nullable
  public ClassifyTwoBean getItemData() {
    // Returns whatever was last set, possibly null; the views reflect it only after the scheduled
    // rebind has run.
    return mItemData;
  }

  @NonNull
  public static ItemAiChildToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiChildToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies LayoutParams, so the row keeps its
    // layout_width and layout_height.
    return ViewDataBinding.<ItemAiChildToolsBinding>inflateInternal(inflater, R.layout.item_ai_child_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiChildToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiChildToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiChildToolsBinding>inflateInternal(inflater, R.layout.item_ai_child_tools, null, false, component);
  }

  public static ItemAiChildToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChildToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiChildToolsBinding)bind(component, view, R.layout.item_ai_child_tools);
  }
}
