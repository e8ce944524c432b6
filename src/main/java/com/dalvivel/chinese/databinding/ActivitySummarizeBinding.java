/*
 * Gives the activity_summarize layout typed access to its views. inflate builds the tree from the
 * layout resource and passes its root to bind. bind finds a grid, a title bar and six text views
 * by id and keeps them, with the LinearLayout root, in a holder of final fields. Any absent id
 * stops bind with a NullPointerException naming that id, so no holder ever exists with missing
 * views.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivitySummarizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvWords;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvCwTNum;

  @NonNull
  public final TextView tvLxSj;

  @NonNull
  public final TextView tvLxTNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnitTitle;

  @NonNull
  public final TextView tvZqLNum;

  private ActivitySummarizeBinding(@NonNull LinearLayout rootView, @NonNull GridView gvWords,
      @NonNull TitlebarView titleBarView, @NonNull TextView tvCwTNum, @NonNull TextView tvLxSj,
      @NonNull TextView tvLxTNum, @NonNull TextView tvTime, @NonNull TextView tvUnitTitle,
      @NonNull TextView tvZqLNum) {
    this.rootView = rootView;
    this.gvWords = gvWords;
    this.titleBarView = titleBarView;
    this.tvCwTNum = tvCwTNum;
    this.tvLxSj = tvLxSj;
    this.tvLxTNum = tvLxTNum;
    this.tvTime = tvTime;
    this.tvUnitTitle = tvUnitTitle;
    this.tvZqLNum = tvZqLNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummarizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params, so the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummarizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, because inflate would otherwise return
    // parent instead of this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_summarize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummarizeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.gvWords;
      GridView gvWords = rootView.findViewById(id);
      if (gvWords == null) {
        break missingId;
      }

      // The layout id is title_bar_view while the field is titleBarView, so a failure here reports
      // the layout name.
      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tvCwTNum;
      TextView tvCwTNum = rootView.findViewById(id);
      if (tvCwTNum == null) {
        break missingId;
      }

      id = R.id.tvLxSj;
      TextView tvLxSj = rootView.findViewById(id);
      if (tvLxSj == null) {
        break missingId;
      }

      id = R.id.tvLxTNum;
      TextView tvLxTNum = rootView.findViewById(id);
      if (tvLxTNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnitTitle;
      TextView tvUnitTitle = rootView.findViewById(id);
      if (tvUnitTitle == null) {
        break missingId;
      }

      id = R.id.tvZqLNum;
      TextView tvZqLNum = rootView.findViewById(id);
      if (tvZqLNum == null) {
        break missingId;
      }

      // Casting after the lookups means a root that is not a LinearLayout surfaces as
      // ClassCastException only when every child was found.
      return new ActivitySummarizeBinding((LinearLayout) rootView, gvWords, titleBarView, tvCwTNum,
          tvLxSj, tvLxTNum, tvTime, tvUnitTitle, tvZqLNum);
    }
    // getResourceName yields the full package:type/entry name of the first missing id, for example
    // the title_bar_view entry when the grid was found but the title bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
