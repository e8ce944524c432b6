/*
 * Wraps the item_book_questions_sync_video layout: a LinearLayout root holding a RoundImageView,
 * an ImageView, a RelativeLayout and a TextView. Either inflate overload builds the view tree and
 * delegates to bind, which finds the four children by ID in declaration order. The first ID with
 * no match ends binding with a NullPointerException naming it, so a returned binding always has
 * all four fields set.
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
import com.dalvivel.chinese.widget.RoundImageView;

public final class ItemBookQuestionsSyncVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; all four child fields lie at or below this view, since bind searches only
   * from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgBookIcon;

  @NonNull
  public final ImageView imgVideoOrRead;

  @NonNull
  public final RelativeLayout reParent;

  @NonNull
  public final TextView tvBookName;

  private ItemBookQuestionsSyncVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgBookIcon, @NonNull ImageView imgVideoOrRead,
      @NonNull RelativeLayout reParent, @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.imgBookIcon = imgBookIcon;
    this.imgVideoOrRead = imgVideoOrRead;
    this.reParent = reParent;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookQuestionsSyncVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching; the root's own layout_* attributes
    // then have no parent to turn them into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookQuestionsSyncVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_questions_sync_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookQuestionsSyncVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.img_book_icon;
      RoundImageView imgBookIcon = rootView.findViewById(id);
      if (imgBookIcon == null) {
        break missingId;
      }

      id = R.id.imgVideoOrRead;
      ImageView imgVideoOrRead = rootView.findViewById(id);
      if (imgVideoOrRead == null) {
        break missingId;
      }

      id = R.id.re_parent;
      // This RelativeLayout is a child found by ID, unlike the root, which is a LinearLayout.
      RelativeLayout reParent = rootView.findViewById(id);
      if (reParent == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      return new ItemBookQuestionsSyncVideoBinding((LinearLayout) rootView, imgBookIcon,
          imgVideoOrRead, reParent, tvBookName);
    }
    // Each lookup assigned id first, so here id names the view whose search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
