/*
 * Holds typed references to the five views of the frag_multiple_choice layout, found under a
 * LinearLayout root. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or pass an already inflated root straight to bind. bind resolves
 * every view once, so after construction each public field is non-null and needs no later lookup.
 * A layout that lacks any of the ids fails at bind time instead.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTopic.utils.AnswerResultView;
import com.dalvivel.chinese.widget.MyWebView;

public final class FragMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnswerResultView answerResultView;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvConfirm;

  /**
   * web is typed MyWebView, so the view with id web must be that class; findViewById's generic
   * result is cast on assignment, and another type there raises ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final MyWebView web;

  private FragMultipleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AnswerResultView answerResultView, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvCategoryName, @NonNull TextView tvConfirm, @NonNull MyWebView web) {
    this.rootView = rootView;
    this.answerResultView = answerResultView;
    this.rvOptions = rvOptions;
    this.tvCategoryName = tvCategoryName;
    this.tvConfirm = tvConfirm;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attachToRoot false lets LayoutInflater build layout
    // params from parent without adding the view. Adding happens only in the step below, so bind
    // sees the same tree either way.
    View root = inflater.inflate(R.layout.frag_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMultipleChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.answerResultView;
      AnswerResultView answerResultView = rootView.findViewById(id);
      if (answerResultView == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = rootView.findViewById(id);
      if (rvOptions == null) {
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

      // The cast assumes the root itself is a LinearLayout; a root of another type throws
      // ClassCastException here, after all five lookups have passed.
      return new FragMultipleChoiceBinding((LinearLayout) rootView, answerResultView, rvOptions,
          tvCategoryName, tvConfirm, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
