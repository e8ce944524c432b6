/*
 * Binds the adapter_brush_questions_unit_child layout, a RelativeLayout root with an ImageView
 * img_answer, a plain View line_bottom and two TextViews, tv_count and tv_title. inflate creates
 * the tree and passes it to bind, which checks the four views in order and builds the instance
 * only when all are present.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class AdapterBrushQuestionsUnitChildBinding implements ViewBinding {
  /**
   * bind fills this by casting its argument to RelativeLayout, so another root type throws
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAnswer;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private AdapterBrushQuestionsUnitChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAnswer, @NonNull View lineBottom, @NonNull TextView tvCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAnswer = imgAnswer;
    this.lineBottom = lineBottom;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrushQuestionsUnitChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and its root's layout_* attributes get no parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrushQuestionsUnitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_brush_questions_unit_child, parent, false);
    // addView is called only on request and requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrushQuestionsUnitChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // This is the first of four lookups, so if img_answer and tv_title are both missing, the
      // error names img_answer.
      id = R.id.img_answer;
      ImageView imgAnswer = rootView.findViewById(id);
      if (imgAnswer == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterBrushQuestionsUnitChildBinding((RelativeLayout) rootView, imgAnswer,
          lineBottom, tvCount, tvTitle);
    }
    // The name comes from the id held at the break, so it matches the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
