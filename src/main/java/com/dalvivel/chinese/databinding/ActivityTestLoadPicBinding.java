/*
 * Binds the activity_test_load_pic layout to an ImageView and a TitlebarView. inflate inflates the
 * layout and delegates to bind. bind finds both children by id and either returns the holder or
 * throws naming the missing id. The root is kept privately and returned by getRoot.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityTestLoadPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TitlebarView titleBarView;

  private ActivityTestLoadPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
      @NonNull TitlebarView titleBarView) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestLoadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestLoadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_test_load_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestLoadPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // imgPic is checked before titleBarView. If both are absent, only imgPic is reported.
    missingId: {
      id = R.id.imgPic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityTestLoadPicBinding((LinearLayout) rootView, imgPic, titleBarView);
    }
    // Example: if imgPic exists but titleBarView does not, id holds R.id.titleBarView and the
    // message ends with its package:id/titleBarView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
