/*
 * Binds the activity_h5 layout, which has a LinearLayout root, to four typed fields: a
 * RelativeLayout, an ImageView, a TextView and a WebView. The inflate methods create the layout,
 * optionally attach it, and then call bind. bind checks the ids in order and throws at the first
 * one that is absent.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView x5;

  /**
   * Private; every instance is created by bind once all four lookups have succeeded.
   */
  private ActivityH5Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout clTitle,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull WebView x5) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.x5 = x5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false returns the root view itself, which bind depends
    // on.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      // This step needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out to report the id that was missing.
    int id;
    missingId: {
      id = R.id.cl_title;
      RelativeLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      // If iv_back is missing, the labelled block is left with id still set to R.id.iv_back, and
      // that id is what the exception reports.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.x5;
      WebView x5 = rootView.findViewById(id);
      if (x5 == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the root is a LinearLayout.
      return new ActivityH5Binding((LinearLayout) rootView, clTitle, ivBack, tvTitle, x5);
    }
    // This line is reached only through a break, so id always holds the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
