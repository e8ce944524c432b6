/*
 * Holds two views of activity_all_classify: a frame layout and a title bar, both under a
 * LinearLayout root. inflate creates the layout and delegates to bind. bind looks the views up in
 * a fixed order and builds the binding only when both exist.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityAllClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TitlebarView titleBarView;

  private ActivityAllClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TitlebarView titleBarView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater take layout parameters from the parent
    // without adding the view; the view is added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, frameLayout first, and stop at the first miss. If both views are
    // absent, only frameLayout is named in the error, because id is never advanced to
    // title_bar_view.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = (TitlebarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException even when both views exist.
      return new ActivityAllClassifyBinding((LinearLayout) rootView, frameLayout, titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
