/*
 * Declares the typed view holder for the manage-works screen: the llDelete bar, the tab layout,
 * the tvCancle and tvDelete text views and the pager. It also holds one bindable variable, view,
 * of type ManageMyWorksFragment. The subclass implements setView, and getView returns the stored
 * fragment, or null before one is set. Taps on the two text views reach that fragment through the
 * subclass, so they do nothing until view is set. The overloads without a component pass
 * DataBindingUtil's default component to those with one, which inflate or bind
 * fragment_manage_my_works.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ManageMyWorksFragment;

/**
 * Binding for fragment_manage_my_works: the two tabs and pages, and the edit/delete and
 * cancel buttons in llDelete.
 */
public abstract class FragmentManageMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The subclass reads this field on every click, so replacing it redirects later clicks without
   * any rebind.
   */
  @Bindable
  protected ManageMyWorksFragment mView;

  protected FragmentManageMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete, DslTabLayout tabLayout, TextView tvCancle, TextView tvDelete,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.tabLayout = tabLayout;
    this.tvCancle = tvCancle;
    this.tvDelete = tvDelete;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass stores the fragment, raises the view flag, notifies BR.view observers and
   * requests a rebind.
   */
  public abstract void setView(@Nullable ManageMyWorksFragment view);

  @Nullable
  public ManageMyWorksFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentManageMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentManageMyWorksBinding>inflateInternal(inflater, R.layout.fragment_manage_my_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached until a caller adds it.
    return ViewDataBinding.<FragmentManageMyWorksBinding>inflateInternal(inflater, R.layout.fragment_manage_my_works, null, false, component);
  }

  public static FragmentManageMyWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is looked up by the fragment_manage_my_works layout id, so the view should be
    // that layout's root.
    return (FragmentManageMyWorksBinding)bind(component, view, R.layout.fragment_manage_my_works);
  }
}
