/*
 * Declares the typed view holder for the profile tab, which exposes nine views from
 * fragment_mine_page: the app bar, container, avatar, text views, title bar and list. It also
 * holds one bindable variable, view, of type MinePageView. The subclass implements setView and
 * routes clicks through the stored value. getView returns that value, or null before one is set.
 * The overloads without a component pass DataBindingUtil's default component to those with one,
 * which inflate or bind the layout through ViewDataBinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.librecyclerview.RecyclerViewLayout;

/**
 * Binding for fragment_mine_page, the profile tab. The header in appBarLayout collapses
 * into rlTitle; recyclerViewLayout lists the user's works.
 */
public abstract class FragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView ivVipDesc;

  @NonNull
  public final RecyclerViewLayout recyclerViewLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView spCount;

  /**
   * tvGl is also a click target: the subclass attaches the listener numbered 4 to it, and that
   * listener calls onGl.
   */
  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass reads this field on each click, so replacing it changes which object later clicks
   * reach without rebinding.
   */
  @Bindable
  protected MinePageView mView;

  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout container, RoundImageView ivAvatar,
      TextView ivVipDesc, RecyclerViewLayout recyclerViewLayout, RelativeLayout rlTitle,
      TextView spCount, TextView tvGl, TextView tvName) {
    // Every view argument comes from the subclass's mapped binding array, in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivVipDesc = ivVipDesc;
    this.recyclerViewLayout = recyclerViewLayout;
    this.rlTitle = rlTitle;
    this.spCount = spCount;
    this.tvGl = tvGl;
    this.tvName = tvName;
  }

  /**
   * Receives onLogin, onVip, onSetting, onGl, onCancel and onDelete from the layout.
   */
  public abstract void setView(@Nullable MinePageView view);

  @Nullable
  public MinePageView getView() {
    return mView;
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, null, false, component);
  }

  public static FragmentMinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is looked up by the fragment_mine_page layout id, so the view should be the root
    // of that layout.
    return (FragmentMinePageBinding)bind(component, view, R.layout.fragment_mine_page);
  }
}
