/*
 * Binds the dialog_download_android_app layout: a progress bar and seven text views are held in
 * public final fields, and getRoot returns the root LinearLayout. inflate creates the tree and
 * delegates to bind. bind checks eight ids in a fixed order and stops at the first one that
 * findViewById cannot resolve, so the binding is constructed only when all eight exist.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class DialogDownloadAndroidAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tvDs1Title;

  /**
   * Takes the nine views in the same order that bind resolves them. tv01 through tv06 share the
   * TextView type, so swapping two of these arguments would still compile but would wire the wrong
   * views.
   */
  private DialogDownloadAndroidAppBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressLoading, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView tv05,
      @NonNull TextView tv06, @NonNull TextView tvDs1Title) {
    this.rootView = rootView;
    this.progressLoading = progressLoading;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tvDs1Title = tvDs1Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadAndroidAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller adds getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadAndroidAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would return the parent rather than the layout's root. Passing
    // false and calling addView afterwards keeps root as the LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.dialog_download_android_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadAndroidAppBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.progress_loading;
      // Each cast trusts that the view with this id has the expected class; a different widget
      // type under the same id fails with ClassCastException rather than the missing-view error.
      ProgressBar progressLoading = (ProgressBar) rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = (TextView) rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = (TextView) rootView.findViewById(id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = (TextView) rootView.findViewById(id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = (TextView) rootView.findViewById(id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      TextView tv05 = (TextView) rootView.findViewById(id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_06;
      TextView tv06 = (TextView) rootView.findViewById(id);
      if (tv06 == null) {
        break missingId;
      }

      id = R.id.tv_ds1_title;
      TextView tvDs1Title = (TextView) rootView.findViewById(id);
      if (tvDs1Title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A layout missing both tv_02 and tv_05 never
      // gets here and reports tv_02, the earlier of the two in this order.
      return new DialogDownloadAndroidAppBinding((LinearLayout) rootView, progressLoading, tv01,
          tv02, tv03, tv04, tv05, tv06, tvDs1Title);
    }
    // id holds the failed lookup, e.g. "com.dalvivel.chinese:id/tv_03".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
