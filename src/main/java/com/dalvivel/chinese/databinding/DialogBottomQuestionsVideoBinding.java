/*
 * Gives typed access to the dialog_bottom_questions_video layout: a close ImageView, a ListView, a
 * RelativeLayout header and a hint TextView under a LinearLayout root. The inflate overloads
 * create the tree and forward its root to bind. bind resolves the four views in order and returns
 * a binding only if all are present; otherwise it throws a NullPointerException carrying the
 * missing view's resource name.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class DialogBottomQuestionsVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ListView lvSyncVideo;

  /**
   * A nested RelativeLayout found by its own ID, separate from the root LinearLayout.
   */
  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final TextView tvHintTitle;

  private DialogBottomQuestionsVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ListView lvSyncVideo, @NonNull RelativeLayout reTop,
      @NonNull TextView tvHintTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.lvSyncVideo = lvSyncVideo;
    this.reTop = reTop;
    this.tvHintTitle = tvHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomQuestionsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomQuestionsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only sets layout params; addView attaches the root
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_questions_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomQuestionsVideoBinding bind(@NonNull View rootView) {
    int id;
    // The order is img_close, lv_sync_video, re_top, tv_hint_title, and id tracks the current
    // lookup. If re_top is missing, the message names re_top and tv_hint_title is never checked.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lv_sync_video;
      ListView lvSyncVideo = rootView.findViewById(id);
      if (lvSyncVideo == null) {
        break missingId;
      }

      id = R.id.re_top;
      RelativeLayout reTop = rootView.findViewById(id);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.tv_hint_title;
      TextView tvHintTitle = rootView.findViewById(id);
      if (tvHintTitle == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root; any other type throws ClassCastException.
      return new DialogBottomQuestionsVideoBinding((LinearLayout) rootView, imgClose, lvSyncVideo,
          reTop, tvHintTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
