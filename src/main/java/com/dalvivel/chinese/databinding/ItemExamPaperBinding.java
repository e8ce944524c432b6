/*
 * Binds the item_exam_paper layout, a RelativeLayout root holding two AppCompatImageViews and two
 * nested RelativeLayouts. bind finds the four children by id in order and builds the holder only
 * if all are found; otherwise it throws with the first missing id's name. The inflate overloads
 * create the tree, optionally attach it, and call bind.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemExamPaperBinding implements ViewBinding {
  /**
   * Holds the bound root cast to RelativeLayout; getRoot returns it, and binding a view of another
   * type fails at the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCenter;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlSelected;

  private ItemExamPaperBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCenter, @NonNull AppCompatImageView ivSelected,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlSelected) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivSelected = ivSelected;
    this.rlContainer = rlContainer;
    this.rlSelected = rlSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does, and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamPaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is ivCenter, ivSelected, rl_container, rl_selected; a missing rl_container, for
    // instance, ends the block before rl_selected is searched and is the id reported.
    missingId: {
      id = R.id.ivCenter;
      AppCompatImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_selected;
      RelativeLayout rlSelected = rootView.findViewById(id);
      if (rlSelected == null) {
        break missingId;
      }

      return new ItemExamPaperBinding((RelativeLayout) rootView, ivCenter, ivSelected, rlContainer,
          rlSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
