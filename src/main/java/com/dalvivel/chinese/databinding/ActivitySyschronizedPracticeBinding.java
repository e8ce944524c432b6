/*
 * Binds the activity_syschronized_practice layout to seven views: a back image, a question-type
 * ListView, a top RelativeLayout, three TextViews and a plain app-bar View. Both inflate overloads
 * inflate the layout and delegate to bind. bind resolves the seven ids in a fixed order and either
 * returns a holder with every field set or throws naming the first absent id. The fields are
 * final, so the holder always points at the views found during that single bind call.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ActivitySyschronizedPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ListView lvQuestionType;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final TextView tvBigTitle;

  @NonNull
  public final TextView tvStartAnsweringQuestions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget carrying view_app_bar satisfies the lookup.
   */
  @NonNull
  public final View viewAppBar;

  private ActivitySyschronizedPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ListView lvQuestionType,
      @NonNull RelativeLayout reTop, @NonNull TextView tvBigTitle,
      @NonNull TextView tvStartAnsweringQuestions, @NonNull TextView tvTitle,
      @NonNull View viewAppBar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lvQuestionType = lvQuestionType;
    this.reTop = reTop;
    this.tvBigTitle = tvBigTitle;
    this.tvStartAnsweringQuestions = tvStartAnsweringQuestions;
    this.tvTitle = tvTitle;
    this.viewAppBar = viewAppBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyschronizedPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyschronizedPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root is attached only when asked. Asking with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_syschronized_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyschronizedPracticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in this order: img_back, lv_question_type, re_top, tv_big_title,
    // tv_start_answering_questions, tv_title, view_app_bar. A miss ends the block at once, so
    // later ids are left unchecked.
    missingId: {
      id = R.id.img_back;
      // findViewById's result is cast to the variable's type on assignment. A view with this id
      // but of another class therefore throws ClassCastException here instead of being reported as
      // missing.
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lv_question_type;
      ListView lvQuestionType = rootView.findViewById(id);
      if (lvQuestionType == null) {
        break missingId;
      }

      id = R.id.re_top;
      RelativeLayout reTop = rootView.findViewById(id);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.tv_big_title;
      TextView tvBigTitle = rootView.findViewById(id);
      if (tvBigTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_answering_questions;
      TextView tvStartAnsweringQuestions = rootView.findViewById(id);
      if (tvStartAnsweringQuestions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_app_bar;
      View viewAppBar = rootView.findViewById(id);
      if (viewAppBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The root itself must be a
      // LinearLayout, or the cast throws.
      return new ActivitySyschronizedPracticeBinding((LinearLayout) rootView, imgBack,
          lvQuestionType, reTop, tvBigTitle, tvStartAnsweringQuestions, tvTitle, viewAppBar);
    }
    // Example: if re_top is absent, the first two lookups have passed and id holds R.id.re_top, so
    // the message names re_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
