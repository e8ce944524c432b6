/*
 * Binds the adapter_brush_questions_unit layout, a LinearLayout root holding two ImageViews, a
 * plain View line_bottom, a MyListView lv_child_list, a RelativeLayout and two TextViews. inflate
 * builds the tree and hands it to bind, which looks up the seven views in order and constructs the
 * instance only once all are present. After construction every field is final, so rebinding means
 * calling bind again on a tree.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.MyListView;

public final class AdapterBrushQuestionsUnitBinding implements ViewBinding {
  /**
   * Obtained by casting bind's argument to LinearLayout, so a root of another type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAnswer;

  @NonNull
  public final ImageView imgTag;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final MyListView lvChildList;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private AdapterBrushQuestionsUnitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAnswer, @NonNull ImageView imgTag, @NonNull View lineBottom,
      @NonNull MyListView lvChildList, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAnswer = imgAnswer;
    this.imgTag = imgTag;
    this.lineBottom = lineBottom;
    this.lvChildList = lvChildList;
    this.relativeLayout = relativeLayout;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrushQuestionsUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrushQuestionsUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the call returns the inflated root. The parent still
    // provides the root's LayoutParams, and addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.adapter_brush_questions_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrushQuestionsUnitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_answer;
      ImageView imgAnswer = rootView.findViewById(id);
      if (imgAnswer == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lv_child_list;
      // The result is cast to MyListView on assignment, so a view with this id of another type
      // fails with ClassCastException.
      MyListView lvChildList = rootView.findViewById(id);
      if (lvChildList == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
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

      return new AdapterBrushQuestionsUnitBinding((LinearLayout) rootView, imgAnswer, imgTag,
          lineBottom, lvChildList, relativeLayout, tvCount, tvTitle);
    }
    // Reached only through a break. If line_bottom is absent, id is R.id.line_bottom and the
    // message names it, even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
