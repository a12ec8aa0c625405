/*
 * Exposes the views of the dialog_fragment_ai_paint_category layout, which are two RecyclerViews,
 * a title image, two text views, a container and two plain View fields, together with a bindable
 * AIPaintCategoryDialogFragment. Static inflate and bind factories create the binding, and the
 * overloads without a component fall back to DataBindingUtil's default component. A subclass fills
 * the final fields through the protected constructor and implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.AIPaintCategoryDialogFragment;

public abstract class DialogFragmentAiPaintCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerText;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recLeft;

  @NonNull
  public final RecyclerView recRight;

  @NonNull
  public final AppCompatTextView rightTitle;

  @NonNull
  public final TextView tvEntityType;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Holds the fragment passed to setView; getView returns it and gives null before any fragment is
   * set.
   */
  @Bindable
  protected AIPaintCategoryDialogFragment mView;

  /**
   * Argument order must line up with the casts a subclass makes from its binding slots; the fields
   * are final and are set only here.
   */
  protected DialogFragmentAiPaintCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerText, ImageView ivTitle, RecyclerView recLeft,
      RecyclerView recRight, AppCompatTextView rightTitle, TextView tvEntityType, View vLine,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerText = containerText;
    this.ivTitle = ivTitle;
    this.recLeft = recLeft;
    this.recRight = recRight;
    this.rightTitle = rightTitle;
    this.tvEntityType = tvEntityType;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  public abstract void setView(@Nullable AIPaintCategoryDialogFragment view);

  @Nullable
  public AIPaintCategoryDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentAiPaintCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAiPaintCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogFragmentAiPaintCategoryBinding>inflateInternal(inflater, R.layout.dialog_fragment_ai_paint_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAiPaintCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAiPaintCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no parent layout params.
    return ViewDataBinding.<DialogFragmentAiPaintCategoryBinding>inflateInternal(inflater, R.layout.dialog_fragment_ai_paint_category, null, false, component);
  }

  public static DialogFragmentAiPaintCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAiPaintCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated elsewhere as this layout's binding; the cast assumes the view came
    // from this layout.
    return (DialogFragmentAiPaintCategoryBinding)bind(component, view, R.layout.dialog_fragment_ai_paint_category);
  }
}
