/*
 * Holds typed references to the pupuplayout views: five LinearLayout containers and one TextView
 * under a LinearLayout root. inflate builds the view tree and hands it to bind. bind looks up each
 * id in turn and either constructs the holder or throws, naming the first id it could not find.
 * All references are final and point into the inflated tree.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

/**
 * View binding for the inflated pupuplayout layout.
 */
public final class PupuplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFontExplain;

  @NonNull
  public final LinearLayout containerLd;

  @NonNull
  public final LinearLayout containerReport;

  @NonNull
  public final LinearLayout containerShare;

  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final TextView tvCleanOrLd;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private PupuplayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFontExplain, @NonNull LinearLayout containerLd,
      @NonNull LinearLayout containerReport, @NonNull LinearLayout containerShare,
      @NonNull LinearLayout containerText, @NonNull TextView tvCleanOrLd) {
    this.rootView = rootView;
    this.containerFontExplain = containerFontExplain;
    this.containerLd = containerLd;
    this.containerReport = containerReport;
    this.containerShare = containerShare;
    this.containerText = containerText;
    this.tvCleanOrLd = tvCleanOrLd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PupuplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PupuplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards still gives the root the
    // parent's layout params, and bind receives the layout's own root rather than the parent. With
    // no parent, the root stays detached.
    View root = inflater.inflate(R.layout.pupuplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PupuplayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // The labelled block works as a jump: any missing view breaks out to the error path below,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.containerFontExplain;
      LinearLayout containerFontExplain = rootView.findViewById(id);
      if (containerFontExplain == null) {
        break missingId;
      }

      id = R.id.containerLd;
      LinearLayout containerLd = rootView.findViewById(id);
      if (containerLd == null) {
        break missingId;
      }

      id = R.id.containerReport;
      LinearLayout containerReport = rootView.findViewById(id);
      if (containerReport == null) {
        break missingId;
      }

      id = R.id.containerShare;
      LinearLayout containerShare = rootView.findViewById(id);
      if (containerShare == null) {
        break missingId;
      }

      id = R.id.containerText;
      LinearLayout containerText = rootView.findViewById(id);
      if (containerText == null) {
        break missingId;
      }

      id = R.id.tv_clean_or_ld;
      TextView tvCleanOrLd = rootView.findViewById(id);
      if (tvCleanOrLd == null) {
        break missingId;
      }

      // All six lookups have succeeded by this point, and the root is cast to LinearLayout to
      // match the layout's top element.
      return new PupuplayoutBinding((LinearLayout) rootView, containerFontExplain, containerLd,
          containerReport, containerShare, containerText, tvCleanOrLd);
    }
    // Example: if containerReport is absent, id is R.id.containerReport when the break happens,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
