/*
 * Binds the frag_hearing_multiple_single_choice layout to one object: a LinearLayout root with an
 * AnswerResultView, an included block bound through LayoutHearingPlayMp3Binding, a
 * MultipleEdittextView, two text views and a MyWebView. inflate builds the tree and passes its
 * root to bind. bind finds each child in turn, binds the included block as a nested binding, and
 * builds this object only after all six are found. Views inside the included block are reached
 * through the include field, not as fields of this class.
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

public final class FragHearingMultipleSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnswerResultView answerResultView;

  /**
   * Holds a nested binding rather than a view; its getRoot gives the included layout's root.
   */
  @NonNull
  public final LayoutHearingPlayMp3Binding include;

  @NonNull
  public final MultipleEdittextView multipleEdittextView;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final MyWebView web;

  private FragHearingMultipleSingleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AnswerResultView answerResultView, @NonNull LayoutHearingPlayMp3Binding include,
      @NonNull MultipleEdittextView multipleEdittextView, @NonNull TextView tvCategoryName,
      @NonNull TextView tvConfirm, @NonNull MyWebView web) {
    this.rootView = rootView;
    this.answerResultView = answerResultView;
    this.include = include;
    this.multipleEdittextView = multipleEdittextView;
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
  public static FragHearingMultipleSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHearingMultipleSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_hearing_multiple_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHearingMultipleSingleChoiceBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.answerResultView;
      AnswerResultView answerResultView = rootView.findViewById(id);
      if (answerResultView == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is looked up as a plain View, so any root type is accepted here;
      // LayoutHearingPlayMp3Binding.bind decides what it needs.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs right after the include is found and before the remaining lookups, so an exception
      // from the nested bind propagates directly instead of through the missing-ID message below.
      LayoutHearingPlayMp3Binding binding_include = LayoutHearingPlayMp3Binding.bind(include);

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
      // The web view is bound as the app's MyWebView type; if the layout declares a plain WebView
      // under this ID, the assignment throws ClassCastException.
      MyWebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragHearingMultipleSingleChoiceBinding((LinearLayout) rootView, answerResultView,
          binding_include, multipleEdittextView, tvCategoryName, tvConfirm, web);
    }
    // id is the last ID tried, so the message names the child whose lookup failed, never one
    // inside the included block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
