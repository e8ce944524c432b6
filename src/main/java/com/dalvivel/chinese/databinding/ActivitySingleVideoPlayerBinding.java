/*
 * Binds the activity_single_video_player layout, giving callers its video player view through one
 * typed field beside the LinearLayout root. Inflation goes through bind, which throws with the
 * id's name if the player is absent, so the field is never null.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A view binding for activity_single_video_player.xml layout file.
 *
 * @see ViewBinding
 */
public final class ActivitySingleVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer videoView;

  private ActivitySingleVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull StandardGSYVideoPlayer videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params without adding
    // it. Adding happens next and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_single_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // With a single required view, the id named in any error can only be R.id.videoView.
      id = R.id.videoView;
      StandardGSYVideoPlayer videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySingleVideoPlayerBinding((LinearLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
