/*
 * Gives typed access to the common_title layout: left and right image/text pairs inside two
 * LinearLayouts, plus a centre title TextView, under a RelativeLayout root. The inflate overloads
 * build the tree and call bind. bind resolves seven child views by ID and reuses the root itself
 * as layoutTitle. A layout lacking any looked-up ID is rejected with a NullPointerException naming
 * that resource.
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

public final class CommonTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * Refers to the same object as rootView, so layoutTitle and getRoot() return one view, and a
   * change made through either shows in both.
   */
  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private CommonTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutLeft,
      @NonNull LinearLayout layoutRight, @NonNull RelativeLayout layoutTitle,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutTitle = layoutTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent sets layout params; addView runs only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the missing view's own ID. For example, if
    // iv_left is present but iv_right is absent, the message names iv_right and the layouts and
    // text views are skipped.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = rootView.findViewById(id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = rootView.findViewById(id);
      if (layoutRight == null) {
        break missingId;
      }

      // The root view itself is the title layout.
      RelativeLayout layoutTitle = (RelativeLayout) rootView;

      // layoutTitle does not touch id, so failures from here on still name their own IDs. The root
      // cast just above runs before this lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before tv_left is checked.
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonTitleBinding((RelativeLayout) rootView, ivLeft, ivRight, layoutLeft,
          layoutRight, layoutTitle, tvLeft, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
