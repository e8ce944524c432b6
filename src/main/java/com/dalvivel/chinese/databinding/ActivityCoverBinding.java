/*
 * Binds the activity_cover layout, a RelativeLayout root with two LinearLayout children, through
 * the same inflate-then-bind path. bind returns the holder only when both ids are present.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ActivityCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout readerExit;

  @NonNull
  public final LinearLayout readerReread;

  private ActivityCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout readerExit, @NonNull LinearLayout readerReread) {
    this.rootView = rootView;
    this.readerExit = readerExit;
    this.readerReread = readerReread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The addView below attaches only when asked, and throws if parent
    // is null.
    View root = inflater.inflate(R.layout.activity_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoverBinding bind(@NonNull View rootView) {
    int id;
    // reader_exit is checked before reader_reread. If both are absent, the exception names
    // reader_exit.
    missingId: {
      id = R.id.reader_exit;
      LinearLayout readerExit = (LinearLayout) rootView.findViewById(id);
      if (readerExit == null) {
        break missingId;
      }

      id = R.id.reader_reread;
      LinearLayout readerReread = (LinearLayout) rootView.findViewById(id);
      if (readerReread == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityCoverBinding((RelativeLayout) rootView, readerExit, readerReread);
    }
    // id holds whichever lookup broke out, so, for example, an absent reader_reread yields a
    // message ending in id/reader_reread.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
