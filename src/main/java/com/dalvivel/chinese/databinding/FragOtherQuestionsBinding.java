/*
 * Binds the frag_other_questions layout, which requires only two views, a TextView and a platform
 * WebView, under a LinearLayout root. Both inflate methods funnel into bind, which either returns
 * a binding with both fields set or throws before any instance exists.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class FragOtherQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final WebView web;

  private FragOtherQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCategoryName, @NonNull WebView web) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOtherQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOtherQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here, so attaching is left to the explicit addView below and
    // happens only when the caller asks for it.
    View root = inflater.inflate(R.layout.frag_other_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOtherQuestionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // If tv_category_name was found but web is not, the thrown message names the web entry, in
      // the package:id/web form that getResourceName produces.
      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      return new FragOtherQuestionsBinding((LinearLayout) rootView, tvCategoryName, web);
    }
    // id still holds the last id tried, because each assignment comes before its lookup; that
    // value is the one resolved to a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
