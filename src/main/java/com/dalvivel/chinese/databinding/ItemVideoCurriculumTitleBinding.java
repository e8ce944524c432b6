/*
 * Binds the item_video_curriculum_title layout, a LinearLayout root holding a RelativeLayout
 * re_parent and three TextViews for a name, a text state and a time. bind finds re_parent,
 * tv_name, tv_video_text_state and tv_video_time in that order. The first one absent triggers a
 * NullPointerException naming that ID. Once a holder is built, its fields never change.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemVideoCurriculumTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, this is a descendant found by the re_parent ID, so it can be a different view
   * from getRoot().
   */
  @NonNull
  public final RelativeLayout reParent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoTextState;

  @NonNull
  public final TextView tvVideoTime;

  private ItemVideoCurriculumTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reParent, @NonNull TextView tvName,
      @NonNull TextView tvVideoTextState, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.reParent = reParent;
    this.tvName = tvName;
    this.tvVideoTextState = tvVideoTextState;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCurriculumTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCurriculumTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_curriculum_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCurriculumTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // re_parent is checked first. If it and a later view are both missing, only re_parent is
      // reported.
      id = R.id.re_parent;
      RelativeLayout reParent = rootView.findViewById(id);
      if (reParent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_video_text_state;
      TextView tvVideoTextState = rootView.findViewById(id);
      if (tvVideoTextState == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a missing view is
      // reported before any ClassCastException.
      return new ItemVideoCurriculumTitleBinding((LinearLayout) rootView, reParent, tvName,
          tvVideoTextState, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
