/*
 * Binds the frag_hearing_single_choice layout to one object: a LinearLayout root with an
 * AnswerResultView, an included block bound through LayoutHearingPlayMp3Binding, a MyListView of
 * options, two text views and a WebView. Both inflate overloads end in bind, which finds each
 * child in order, turns the included view into a nested binding, and calls the private constructor
 * only when all six are present. Views inside the included block are reached through the include
 * field.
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
import com.dalvivel.chinese.ui.ModularTopic.utils.AnswerResultView;
import com.dalvivel.chinese.widget.MyListView;

public final class FragHearingSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnswerResultView answerResultView;

  @NonNull
  public final LayoutHearingPlayMp3Binding include;

  @NonNull
  public final MyListView lvOptions;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Declared as the platform WebView, so the layout may use WebView or any subclass under this ID.
   */
  @NonNull
  public final WebView web;

  private FragHearingSingleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AnswerResultView answerResultView, @NonNull LayoutHearingPlayMp3Binding include,
      @NonNull MyListView lvOptions, @NonNull TextView tvCategoryName, @NonNull TextView tvConfirm,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.answerResultView = answerResultView;
    this.include = include;
    this.lvOptions = lvOptions;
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
  public static FragHearingSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHearingSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back and is passed to
    // bind.
    View root = inflater.inflate(R.layout.frag_hearing_single_choice, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHearingSingleChoiceBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.answerResultView;
      AnswerResultView answerResultView = rootView.findViewById(id);
      if (answerResultView == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View; what the included root must contain is left to
      // LayoutHearingPlayMp3Binding.bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built before lv_options is searched, so an exception from it
      // propagates directly and the later lookups never run.
      LayoutHearingPlayMp3Binding binding_include = LayoutHearingPlayMp3Binding.bind(include);

      id = R.id.lv_options;
      // The options list must be the app's MyListView type; a plain ListView under this ID throws
      // ClassCastException at this assignment.
      MyListView lvOptions = rootView.findViewById(id);
      if (lvOptions == null) {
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
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragHearingSingleChoiceBinding((LinearLayout) rootView, answerResultView,
          binding_include, lvOptions, tvCategoryName, tvConfirm, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
