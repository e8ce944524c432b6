/*
 * Binds layout_option_text_web: a LinearLayout root, exposed a second time as linearLayout, that
 * holds the LinearLayout llImg, the TextViews tvKey and tvValue, and the MyWebView web. Both
 * inflate overloads build the view tree and hand it to bind, which checks every child before
 * constructing the binding.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.MyWebView;

public final class LayoutOptionTextWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to this field directly.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final MyWebView web;

  private LayoutOptionTextWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llImg, @NonNull TextView tvKey,
      @NonNull TextView tvValue, @NonNull MyWebView web) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llImg = llImg;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionTextWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false; addView then attaches the root when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutOptionTextWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_option_text_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root first, then looks up ll_img, tv_key, tv_value and web in that order. id tracks
   * the current lookup, so a missing tv_value stops the search there and is the name in the
   * message.
   */
  @NonNull
  public static LayoutOptionTextWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(R.id.ll_img);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = rootView.findViewById(R.id.tv_key);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.web;
      // The found view is cast to MyWebView on assignment, so a view with id web of another type
      // throws ClassCastException instead of breaking out.
      MyWebView web = rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      return new LayoutOptionTextWebBinding((LinearLayout) rootView, linearLayout, llImg, tvKey,
          tvValue, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
