/*
 * Binds the layout_answer_result layout, a LinearLayout root holding a RelativeLayout and five
 * TextViews that show the user's answer, its result and the right answer. linearLayout is the root
 * itself and needs no lookup. bind then finds relativeLayout, tv_my_answer, tv_my_answer_result,
 * tv_my_answer_value, tv_right_answer and tv_right_answer_value in that order. It stops at the
 * first missing one with a NullPointerException naming its ID, so a built holder has all seven
 * views.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class LayoutAnswerResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken by casting the root and not by ID.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvMyAnswerResult;

  @NonNull
  public final TextView tvMyAnswerValue;

  @NonNull
  public final TextView tvRightAnswer;

  @NonNull
  public final TextView tvRightAnswerValue;

  private LayoutAnswerResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvMyAnswer, @NonNull TextView tvMyAnswerResult,
      @NonNull TextView tvMyAnswerValue, @NonNull TextView tvRightAnswer,
      @NonNull TextView tvRightAnswerValue) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.tvMyAnswer = tvMyAnswer;
    this.tvMyAnswerResult = tvMyAnswerResult;
    this.tvMyAnswerValue = tvMyAnswerValue;
    this.tvRightAnswer = tvRightAnswer;
    this.tvRightAnswerValue = tvRightAnswerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_answer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnswerResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child is checked, and id is still unset; no break can run before id is
      // assigned.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // Each step sets id before its lookup. For example, if only tv_my_answer_value is missing,
      // the three lookups before it pass and the error names tv_my_answer_value.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_my_answer;
      TextView tvMyAnswer = rootView.findViewById(id);
      if (tvMyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_my_answer_result;
      TextView tvMyAnswerResult = rootView.findViewById(id);
      if (tvMyAnswerResult == null) {
        break missingId;
      }

      id = R.id.tv_my_answer_value;
      TextView tvMyAnswerValue = rootView.findViewById(id);
      if (tvMyAnswerValue == null) {
        break missingId;
      }

      id = R.id.tv_right_answer;
      TextView tvRightAnswer = rootView.findViewById(id);
      if (tvRightAnswer == null) {
        break missingId;
      }

      id = R.id.tv_right_answer_value;
      TextView tvRightAnswerValue = rootView.findViewById(id);
      if (tvRightAnswerValue == null) {
        break missingId;
      }

      // The root is cast a second time here; it yields the same object as linearLayout.
      return new LayoutAnswerResultBinding((LinearLayout) rootView, linearLayout, relativeLayout,
          tvMyAnswer, tvMyAnswerResult, tvMyAnswerValue, tvRightAnswer, tvRightAnswerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
