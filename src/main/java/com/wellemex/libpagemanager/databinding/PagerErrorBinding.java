/*
 * Abstract binding that exposes four views of the error-page layout as final fields, set once by
 * the constructor. RecyclerViewLayout only uses its root, putting a retry click on it and
 * switching its visibility.
 */
package com.wellemex.libpagemanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.pager_error, the page a list shows when its first load fails.
 */
public abstract class PagerErrorBinding extends ViewDataBinding {
  public final ImageView ivErrorImage;

  public final LinearLayout llContent;

  public final RelativeLayout pageError;

  public final TextView tvErrorMsg;

  protected PagerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivErrorImage, LinearLayout llContent, RelativeLayout pageError, TextView tvErrorMsg) {
    // The view arguments are stored unchanged; the superclass receives only the component, root
    // and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorImage = ivErrorImage;
    this.llContent = llContent;
    this.pageError = pageError;
    this.tvErrorMsg = tvErrorMsg;
  }
}
