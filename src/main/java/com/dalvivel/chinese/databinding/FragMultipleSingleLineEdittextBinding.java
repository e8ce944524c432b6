/*
 * Binds the frag_multiple_single_line_edittext layout: a LinearLayout root with five required
 * descendants, one of them a MultipleEdittextView where the choice layouts use a RecyclerView. The
 * single-argument inflate delegates to the three-argument inflate with a null parent. That method
 * inflates, optionally attaches, then hands the root to bind, and bind can also be called directly
 * on a view inflated elsewhere. Fields are final and set once in the private constructor, so a
 * binding always reflects the tree it was built from.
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
import com.dalvivel.chinese.ui.ModularTopic.utils.AnswerResultView;
import com.dalvivel.chinese.ui.ModularTopic.utils.MultipleEdittextView;
import com.dalvivel.chinese.widget.MyWebView;

public final class FragMultipleSingleLineEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnswerResultView answerResultView;

  @NonNull
  public final MultipleEdittextView multipleEdittextView;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final MyWebView web;

  private FragMultipleSingleLineEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull AnswerResultView answerResultView,
      @NonNull MultipleEdittextView multipleEdittextView, @NonNull TextView tvCategoryName,
      @NonNull TextView tvConfirm, @NonNull MyWebView web) {
    this.rootView = rootView;
    this.answerResultView = answerResultView;
    this.multipleEdittextView = multipleEdittextView;
    this.tvCategoryName = tvCategoryName;
    this.tvConfirm = tvConfirm;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that bind received, and the fields below all point into its subtree.
    return rootView;
  }

  @NonNull
  public static FragMultipleSingleLineEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMultipleSingleLineEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling this with attachToParent true but a null parent reaches parent.addView and throws,
    // so attaching requires a real parent.
    View root = inflater.inflate(R.layout.frag_multiple_single_line_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMultipleSingleLineEdittextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.answerResultView;
      AnswerResultView answerResultView = rootView.findViewById(id);
      if (answerResultView == null) {
        break missingId;
      }

      // Trace: with answerResultView found and multipleEdittextView absent, id already holds
      // R.id.multipleEdittextView when the break leaves the block. The message then names that
      // entry, and the last three lookups never run.
      id = R.id.multipleEdittextView;
      MultipleEdittextView multipleEdittextView = rootView.findViewById(id);
      if (multipleEdittextView == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.web;
      MyWebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      return new FragMultipleSingleLineEdittextBinding((LinearLayout) rootView, answerResultView,
          multipleEdittextView, tvCategoryName, tvConfirm, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
