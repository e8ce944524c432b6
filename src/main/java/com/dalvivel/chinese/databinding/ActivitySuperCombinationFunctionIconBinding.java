/*
 * Gives the activity_super_combination_function_icon layout typed access to its views. inflate
 * builds the tree and passes its root to bind. bind finds a grid, a RoundImageView, two image
 * views, a title bar and two text views by id, and keeps them with the LinearLayout root in a
 * holder of final fields. Binding is all or nothing, since the first absent id throws before any
 * holder is built.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.RoundImageView;
import com.dalvivel.chinese.widget.TitlebarView;

/**
 * Holds references into the inflated tree and never re-queries views, so a view replaced in the
 * tree after bind is not seen through these fields.
 */
public final class ActivitySuperCombinationFunctionIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridSuperCombination;

  @NonNull
  public final RoundImageView imgBookIcon;

  @NonNull
  public final ImageView imgSVip;

  @NonNull
  public final ImageView imgStartRead;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvHintAndIcon;

  private ActivitySuperCombinationFunctionIconBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridSuperCombination, @NonNull RoundImageView imgBookIcon,
      @NonNull ImageView imgSVip, @NonNull ImageView imgStartRead,
      @NonNull TitlebarView titleBarView, @NonNull TextView tvBookTitle,
      @NonNull TextView tvHintAndIcon) {
    this.rootView = rootView;
    this.gridSuperCombination = gridSuperCombination;
    this.imgBookIcon = imgBookIcon;
    this.imgSVip = imgSVip;
    this.imgStartRead = imgStartRead;
    this.titleBarView = titleBarView;
    this.tvBookTitle = tvBookTitle;
    this.tvHintAndIcon = tvHintAndIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperCombinationFunctionIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperCombinationFunctionIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root for bind. With attachToParent
    // true it is then added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_super_combination_function_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperCombinationFunctionIconBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each null lookup jumps out of the labelled block past the return, leaving id on the first
    // missing view in the order below, starting with gridSuperCombination.
    missingId: {
      id = R.id.gridSuperCombination;
      GridView gridSuperCombination = rootView.findViewById(id);
      if (gridSuperCombination == null) {
        break missingId;
      }

      id = R.id.imgBookIcon;
      RoundImageView imgBookIcon = rootView.findViewById(id);
      if (imgBookIcon == null) {
        break missingId;
      }

      id = R.id.imgSVip;
      ImageView imgSVip = rootView.findViewById(id);
      if (imgSVip == null) {
        break missingId;
      }

      id = R.id.imgStartRead;
      ImageView imgStartRead = rootView.findViewById(id);
      if (imgStartRead == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView tvBookTitle = rootView.findViewById(id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tvHintAndIcon;
      TextView tvHintAndIcon = rootView.findViewById(id);
      if (tvHintAndIcon == null) {
        break missingId;
      }

      // The cast to LinearLayout follows all seven successful lookups, so a wrong root type shows
      // as ClassCastException only when no view is missing.
      return new ActivitySuperCombinationFunctionIconBinding((LinearLayout) rootView,
          gridSuperCombination, imgBookIcon, imgSVip, imgStartRead, titleBarView, tvBookTitle,
          tvHintAndIcon);
    }
    // The message carries the full package:type/entry name that getResourceName gives for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
