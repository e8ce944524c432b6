/*
 * Binds frag_single_multiple_lines_edittext, a LinearLayout root with six required views: an
 * EditText, three TextViews, a WebView and an AnswerResultView. Inflation through either inflate
 * method ends in bind, which checks the six ids in field order and builds the binding only when
 * all are found. The public fields are final and non-null after bind, so code holding a binding
 * can use edtAnswer and the others without checks.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTopic.utils.AnswerResultView;

public final class FragSingleMultipleLinesEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnswerResultView answerResultView;

  @NonNull
  public final EditText edtAnswer;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEdtAnswer;

  @NonNull
  public final WebView web;

  private FragSingleMultipleLinesEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull AnswerResultView answerResultView, @NonNull EditText edtAnswer,
      @NonNull TextView tvCategoryName, @NonNull TextView tvConfirm,
      @NonNull TextView tvEdtAnswer, @NonNull WebView web) {
    this.rootView = rootView;
    this.answerResultView = answerResultView;
    this.edtAnswer = edtAnswer;
    this.tvCategoryName = tvCategoryName;
    this.tvConfirm = tvConfirm;
    this.tvEdtAnswer = tvEdtAnswer;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSingleMultipleLinesEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSingleMultipleLinesEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here too, parent only supplies layout params during inflation, because attachToRoot is
    // false; attachment, if any, is the addView step.
    View root = inflater.inflate(R.layout.frag_single_multiple_lines_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSingleMultipleLinesEdittextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.answerResultView;
      AnswerResultView answerResultView = rootView.findViewById(id);
      if (answerResultView == null) {
        break missingId;
      }

      id = R.id.edt_answer;
      // edt_answer must resolve to an EditText or a subclass; an ordinary TextView under that id
      // fails the implicit cast at assignment, before the null check is reached.
      EditText edtAnswer = rootView.findViewById(id);
      if (edtAnswer == null) {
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

      // tv_edt_answer is checked fifth, after tv_confirm, so a layout missing both reports
      // tv_confirm.
      id = R.id.tv_edt_answer;
      TextView tvEdtAnswer = rootView.findViewById(id);
      if (tvEdtAnswer == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      return new FragSingleMultipleLinesEdittextBinding((LinearLayout) rootView, answerResultView,
          edtAnswer, tvCategoryName, tvConfirm, tvEdtAnswer, web);
    }
    // getResourceName turns the int id into its package:type/entry form, which is why the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
