/*
 * Declares the typed view holder for one GPT conversation row from item_gpt_conversion. Its
 * fifteen public views fall into three groups: the user question block (clUser, ivUserIcon,
 * tvUserAsk), the answer block (ivGptIcon, tvGptAnswer, line) and the action rows (clCopy, llCopy,
 * llXx, ivXxIcon, tvAgaing, clUse, llUse, ivUse, llUnuse). It also holds two bindable variables,
 * the ResExtBean item and its position. The static inflate and bind methods pass the layout to the
 * data binding library, which builds the concrete subclass. That subclass's constructor hands
 * every view it found to the protected constructor here, and they become final fields. Unlike the
 * other item holders in this package, no presenter variable is declared.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemGptConversionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCopy;

  @NonNull
  public final ConstraintLayout clUse;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView ivGptIcon;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final ImageView ivXxIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llUnuse;

  @NonNull
  public final LinearLayout llUse;

  @NonNull
  public final LinearLayout llXx;

  @NonNull
  public final TextView tvAgaing;

  @NonNull
  public final TextView tvGptAnswer;

  /**
   * This is typed as AppCompatTextView, not a plain TextView, so the subclass must cast its slot
   * to that type.
   */
  @NonNull
  public final AppCompatTextView tvUserAsk;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Parameters come in alphabetical field order, and the subclass must follow that order when it
   * casts its slot array. Swapping two views of the same type would still compile but would put
   * each view in the wrong field.
   */
  protected ItemGptConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCopy, ConstraintLayout clUse, ConstraintLayout clUser, ImageView ivGptIcon,
      ImageView ivUse, ImageView ivUserIcon, ImageView ivXxIcon, View line, LinearLayout llCopy,
      LinearLayout llUnuse, LinearLayout llUse, LinearLayout llXx, TextView tvAgaing,
      TextView tvGptAnswer, AppCompatTextView tvUserAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCopy = clCopy;
    this.clUse = clUse;
    this.clUser = clUser;
    this.ivGptIcon = ivGptIcon;
    this.ivUse = ivUse;
    this.ivUserIcon = ivUserIcon;
    this.ivXxIcon = ivXxIcon;
    this.line = line;
    this.llCopy = llCopy;
    this.llUnuse = llUnuse;
    this.llUse = llUse;
    this.llXx = llXx;
    this.tvAgaing = tvAgaing;
    this.tvGptAnswer = tvGptAnswer;
    this.tvUserAsk = tvUserAsk;
  }

  /**
   * Abstract: the subclass's setter both stores the bean and schedules a rebind, while its
   * setItemPosition only stores the value.
   */
  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemGptConversionBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGptConversionBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; the caller adds the row
    // itself.
    return ViewDataBinding.<ItemGptConversionBinding>inflateInternal(inflater, R.layout.item_gpt_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGptConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGptConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params from the XML are not applied.
    return ViewDataBinding.<ItemGptConversionBinding>inflateInternal(inflater, R.layout.item_gpt_conversion, null, false, component);
  }

  public static ItemGptConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGptConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gpt_conversion.
    return (ItemGptConversionBinding)bind(component, view, R.layout.item_gpt_conversion);
  }
}
