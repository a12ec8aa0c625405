/*
 * Abstract binding that exposes four views of the empty-page layout as final fields, set once by
 * the constructor. RecyclerViewLayout writes tvEmptyMsg and ivImage when it shows the page and
 * uses the root to switch visibility.
 */
package com.wellemex.libpagemanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.pager_empty, the page a list shows when it has no data.
 */
public abstract class PagerEmptyBinding extends ViewDataBinding {
  public final ImageView ivImage;

  public final LinearLayout llContent;

  public final RelativeLayout pageEmpty;

  public final TextView tvEmptyMsg;

  protected PagerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llContent, RelativeLayout pageEmpty, TextView tvEmptyMsg) {
    // _localFieldCount and the component pass straight to ViewDataBinding; the views arrive
    // already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.pageEmpty = pageEmpty;
    this.tvEmptyMsg = tvEmptyMsg;
  }
}
