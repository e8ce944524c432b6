/*
 * Wraps the adapter_summarize_words layout, whose LinearLayout root holds a single TextView,
 * tvWords. The inflate overloads create the views and pass the root to bind, which finds tvWords
 * and returns a binding holding both references.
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

public final class AdapterSummarizeWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWords;

  private AdapterSummarizeWordsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWords) {
    this.rootView = rootView;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSummarizeWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSummarizeWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent only shapes its layout params; it is added to
    // parent afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_summarize_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSummarizeWordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvWords;
      TextView tvWords = rootView.findViewById(id);
      if (tvWords == null) {
        break missingId;
      }

      return new AdapterSummarizeWordsBinding((LinearLayout) rootView, tvWords);
    }
    // There is only one lookup, so this error path can only report tvWords.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
