/*
 * Binds the activity_web_stroke_order layout, with a LinearLayoutCompat root, to its WebView and
 * TitlebarView. inflate creates the tree and passes the root to bind. bind looks the two views up
 * in order and throws NullPointerException naming the first one missing.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityWebStrokeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TitlebarView titleBarView;

  private ActivityWebStrokeOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView mWebView, @NonNull TitlebarView titleBarView) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebStrokeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebStrokeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_stroke_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebStrokeOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The WebView is checked first, so if both views are absent, the error names mWebView rather
      // than title_bar_view.
      id = R.id.mWebView;
      WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      // Reached only once mWebView was found; id is overwritten here so a failure reports this ID.
      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat, otherwise the cast throws
      // ClassCastException.
      return new ActivityWebStrokeOrderBinding((LinearLayoutCompat) rootView, mWebView,
          titleBarView);
    }
    // Converts whichever of the two IDs failed into its resource name, such as the package
    // followed by ":id/title_bar_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
