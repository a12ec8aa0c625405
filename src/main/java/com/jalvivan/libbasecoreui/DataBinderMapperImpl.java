/*
 * Resolves this library's data-binding layouts in both directions. getDataBinder maps an R.layout
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a small internal id, checks the root view's tag and
 * builds the matching binding class. getLayoutId maps a tag back to its R.layout id, and
 * convertBrIdToString names binding-resource ids. Each lookup answers 0 or null for anything
 * outside this library, so callers can tell this mapper does not own the layout.
 */
package com.jalvivan.libbasecoreui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyWebBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogCloseAccountBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogPicVerifyCodeBindingImpl;

import java.util.HashMap;

/**
 * Maps this library's data-binding layouts (its banner item layouts are inflated plainly) to their
 * binding classes. Internal ids start at 1 in alphabetical order of the layout names; 0 means
 * "not mine".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYPRIVACYWEB = 3;

  private static final int LAYOUT_DIALOGCLOSEACCOUNT = 4;

  private static final int LAYOUT_DIALOGPICVERIFYCODE = 5;

  /**
   * Keyed by R.layout id. SparseIntArray avoids boxing keys and values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.activity_privacy_web, LAYOUT_ACTIVITYPRIVACYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.dialog_close_account, LAYOUT_DIALOGCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.dialog_pic_verify_code, LAYOUT_DIALOGPICVERIFYCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout yields 0 here, so the block below is skipped and null is returned.
    // Example: R.layout.dialog_close_account gives 4, and only a root view tagged
    // layout/dialog_close_account_0 yields a DialogCloseAccountBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each layout accepts only its _0 tag, so a root view whose tag was changed or cleared
      // cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag gets a plain RuntimeException, while a tag that does not match gets an
        // IllegalArgumentException naming the tag received.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYWEB: {
          if ("layout/activity_privacy_web_0".equals(tag)) {
            return new ActivityPrivacyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSEACCOUNT: {
          if ("layout/dialog_close_account_0".equals(tag)) {
            return new DialogCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICVERIFYCODE: {
          if ("layout/dialog_pic_verify_code_0".equals(tag)) {
            return new DialogPicVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_verify_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup, because each known id either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this library has several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded, so a tag missing from the map yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, named "_all". SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The JVM initialises each holder class on first use, so its table is built only when that
   * lookup is first needed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized for the five tags put below, so filling it causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Each tag maps to the same layout as its entry in INTERNAL_LAYOUT_ID_LOOKUP, which keeps
      // getLayoutId and getDataBinder in agreement.
      sKeys.put("layout/activity_about_us_0", com.jalvivan.libbasecoreui.R.layout.activity_about_us);
      sKeys.put("layout/activity_feed_back_0", com.jalvivan.libbasecoreui.R.layout.activity_feed_back);
      sKeys.put("layout/activity_privacy_web_0", com.jalvivan.libbasecoreui.R.layout.activity_privacy_web);
      sKeys.put("layout/dialog_close_account_0", com.jalvivan.libbasecoreui.R.layout.dialog_close_account);
      sKeys.put("layout/dialog_pic_verify_code_0", com.jalvivan.libbasecoreui.R.layout.dialog_pic_verify_code);
    }
  }
}
