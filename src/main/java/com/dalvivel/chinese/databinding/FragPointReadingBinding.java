/*
 * Binds frag_point_reading, whose root, unlike the LinearLayout roots of the other frag_ bindings
 * here, is a RelativeLayout that contains a second RelativeLayout and an ImageView. getRoot and
 * the cast in bind both use RelativeLayout, so the layout's outermost element has to stay that
 * type for binding to succeed.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class FragPointReadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMainPic;

  @NonNull
  public final RelativeLayout reMainContainer;

  private FragPointReadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMainPic, @NonNull RelativeLayout reMainContainer) {
    this.rootView = rootView;
    this.imgMainPic = imgMainPic;
    this.reMainContainer = reMainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPointReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPointReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_point_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPointReadingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_main_pic;
      ImageView imgMainPic = rootView.findViewById(id);
      if (imgMainPic == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so a root carrying this id would
      // satisfy the lookup itself.
      id = R.id.re_main_container;
      RelativeLayout reMainContainer = rootView.findViewById(id);
      if (reMainContainer == null) {
        break missingId;
      }

      // With both lookups passed, a root that is not a RelativeLayout still fails here, but with
      // ClassCastException rather than the missing-view message.
      return new FragPointReadingBinding((RelativeLayout) rootView, imgMainPic, reMainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
