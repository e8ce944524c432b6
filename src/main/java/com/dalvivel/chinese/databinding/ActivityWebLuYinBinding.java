/*
 * Binds the activity_web_lu_yin layout, whose root is a LinearLayoutCompat, to its single WebView
 * found under R.id.mWebView. inflate builds the tree and calls bind. bind throws a
 * NullPointerException naming the ID when the WebView is missing.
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

public final class ActivityWebLuYinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView mWebView;

  private ActivityWebLuYinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebLuYinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebLuYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. Attaching afterwards requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_web_lu_yin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebLuYinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mWebView;
      WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat, otherwise the cast throws
      // ClassCastException.
      return new ActivityWebLuYinBinding((LinearLayoutCompat) rootView, mWebView);
    }
    // Resolves R.id.mWebView to its full name for the error message, since it is the only ID that
    // can fail here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
