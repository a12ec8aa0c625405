/*
 * Declares the typed binding for dialog_fragment_report, holding the EditText and the RecyclerView
 * from the layout and a bindable ReportDialogFragment. A subclass supplies the views through the
 * protected constructor and implements setView. Callers get instances from the static inflate and
 * bind methods, which all resolve R.layout.dialog_fragment_report and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.ReportDialogFragment;

/**
 * Binding for dialog_fragment_report: the reason grid and the detail input. mView is the
 * dialog whose handlers the click bindings call.
 */
public abstract class DialogFragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * getView returns this reference as stored, so it is null until setView is called.
   */
  @Bindable
  protected ReportDialogFragment mView;

  /**
   * Stores both views once; because the fields are final, they keep pointing at the same widgets
   * for the life of the binding.
   */
  protected DialogFragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputContent, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputContent = etInputContent;
    this.recyclerview = recyclerview;
  }

  public abstract void setView(@Nullable ReportDialogFragment view);

  @Nullable
  public ReportDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentReportBinding>inflateInternal(inflater, R.layout.dialog_fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null root and attachToRoot false mean the caller must attach the
    // returned root view.
    return ViewDataBinding.<DialogFragmentReportBinding>inflateInternal(inflater, R.layout.dialog_fragment_report, null, false, component);
  }

  public static DialogFragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated earlier from dialog_fragment_report; the base result is cast to this
    // type.
    return (DialogFragmentReportBinding)bind(component, view, R.layout.dialog_fragment_report);
  }
}
