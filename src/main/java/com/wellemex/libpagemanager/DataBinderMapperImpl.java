/*
 * Resolves this module's two bound layouts for data binding. getDataBinder maps a layout resource
 * id to a local code, checks the root view's tag and builds the matching binding class.
 * getLayoutId goes the other way, from tag to resource id. Layouts and tags it does not know give
 * null or 0.
 */
package com.wellemex.libpagemanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libpagemanager.databinding.PagerEmptyBindingImpl;
import com.wellemex.libpagemanager.databinding.PagerErrorBindingImpl;

import java.util.HashMap;

/**
 * Maps this library's two page layouts, pager_empty and pager_error, to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these two.
   */
  private static final int LAYOUT_PAGEREMPTY = 1;

  private static final int LAYOUT_PAGERERROR = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellemex.libpagemanager.R.layout.pager_empty, LAYOUT_PAGEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellemex.libpagemanager.R.layout.pager_error, LAYOUT_PAGERERROR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A foreign layout id yields 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root must carry a tag, because the tag is what tells which layout variant was
      // inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAGEREMPTY: {
          // Only this exact tag is accepted; any other tag on a pager_empty root throws instead of
          // returning null.
          if ("layout/pager_empty_0".equals(tag)) {
            return new PagerEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERERROR: {
          // Same check for the error page: a mismatched tag throws.
          if ("layout/pager_error_0".equals(tag)) {
            return new PagerErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_error is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this library has several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of being looked up.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags also give 0, the same value as a missing layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only named variable; any other id gives null.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/pager_empty_0", com.wellemex.libpagemanager.R.layout.pager_empty);
      sKeys.put("layout/pager_error_0", com.wellemex.libpagemanager.R.layout.pager_error);
    }
  }
}
