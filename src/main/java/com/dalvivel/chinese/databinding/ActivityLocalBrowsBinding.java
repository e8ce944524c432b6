/*
 * Gives typed references to five views of the activity_local_brows layout under a LinearLayout
 * root. Callers either inflate the layout, optionally adding it to a parent, or pass an existing
 * tree straight to bind. bind resolves each id in turn and throws NullPointerException that names
 * the first missing one. The fields are set once in the private constructor and never reassigned.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ActivityLocalBrowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Although the field is named linearLayout, it is typed RelativeLayout, because the lookup
   * assigns to that type. A non-RelativeLayout view with this id fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final RelativeLayout reView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view class carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Only bind creates instances, passing views already checked to be non-null.
   */
  private ActivityLocalBrowsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout linearLayout, @NonNull RelativeLayout reView,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linearLayout = linearLayout;
    this.reView = reView;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalBrowsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout attributes that depend on a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalBrowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value as the layout root. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_local_brows, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalBrowsBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out to report the id that was missing.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.re_view;
      RelativeLayout reView = rootView.findViewById(id);
      if (reView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // This is the last check. Reaching the return means all five views were present.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityLocalBrowsBinding((LinearLayout) rootView, imgBack, linearLayout, reView,
          tvTitle, view);
    }
    // For example, if re_view is missing, the message ends with "id/re_view". The lookups for
    // tv_title and view are never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
