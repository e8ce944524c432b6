/*
 * Binds the activity_web_answer_questions layout: a LinearLayout root holding one WebView that
 * bind looks up by R.id.web. If that view is absent, bind throws a NullPointerException naming the
 * ID.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ActivityWebAnswerQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView web;

  private ActivityWebAnswerQuestionsBinding(@NonNull LinearLayout rootView, @NonNull WebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root comes back itself, and is then added to parent
    // only when asked.
    View root = inflater.inflate(R.layout.activity_web_answer_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebAnswerQuestionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityWebAnswerQuestionsBinding((LinearLayout) rootView, web);
    }
    // With a single lookup, the name reported can only be the one for R.id.web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
