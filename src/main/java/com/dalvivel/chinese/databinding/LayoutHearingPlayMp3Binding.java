/*
 * Binds the four child views of layout_hearing_play_mp3, an ImageView, a ProgressBar and two
 * TextViews, under a LinearLayout root. Both inflate overloads end in bind, which finds every
 * child by id and throws before construction if one is absent, so each public field is non-null
 * once an instance exists.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class LayoutHearingPlayMp3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOpenClose;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  private LayoutHearingPlayMp3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOpenClose, @NonNull ProgressBar progressLoading,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.imgOpenClose = imgOpenClose;
    this.progressLoading = progressLoading;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and without parent-derived layout
   * params.
   */
  @NonNull
  public static LayoutHearingPlayMp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false; addView attaches the root only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutHearingPlayMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hearing_play_mp3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up imgOpenClose, progress_loading, tv_current_time and tv_total_time in that order, with
   * id always holding the id being searched. If a layout lacks only tv_total_time, the first three
   * are found and the exception names tv_total_time.
   */
  @NonNull
  public static LayoutHearingPlayMp3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgOpenClose;
      ImageView imgOpenClose = rootView.findViewById(R.id.imgOpenClose);
      if (imgOpenClose == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = rootView.findViewById(R.id.progress_loading);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = rootView.findViewById(R.id.tv_current_time);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(R.id.tv_total_time);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Unlike the children, the root is cast rather than looked up; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new LayoutHearingPlayMp3Binding((LinearLayout) rootView, imgOpenClose,
          progressLoading, tvCurrentTime, tvTotalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
