/*
 * Wraps the item_book_read_aloud_details_unit layout: a LinearLayout root containing two
 * ImageViews, a RecyclerView and a TextView, plus relativeLayout, which is the root itself despite
 * its name. bind finds the four ID-based children and returns them with the root, or throws a
 * NullPointerException naming the first missing ID. The RecyclerView is only located here; setting
 * its adapter and layout manager is left to the caller.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemBookReadAloudDetailsUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgJ;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final RecyclerView listViewCourse;

  /**
   * Typed LinearLayout and bound to the root view, not to a nested RelativeLayout.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemBookReadAloudDetailsUnitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgJ, @NonNull ImageView imgLock,
      @NonNull RecyclerView listViewCourse, @NonNull LinearLayout relativeLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgJ = imgJ;
    this.imgLock = imgLock;
    this.listViewCourse = listViewCourse;
    this.relativeLayout = relativeLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookReadAloudDetailsUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookReadAloudDetailsUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the item root; attaching, if wanted, is done by
    // addView, so the view handed to bind stays the item.
    View root = inflater.inflate(R.layout.item_book_read_aloud_details_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookReadAloudDetailsUnitBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.img_j;
      ImageView imgJ = rootView.findViewById(id);
      if (imgJ == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = rootView.findViewById(id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.listViewCourse;
      RecyclerView listViewCourse = rootView.findViewById(id);
      if (listViewCourse == null) {
        break missingId;
      }

      // No lookup is needed because the root cannot be absent; only a root that is not a
      // LinearLayout fails here, with ClassCastException.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      // The root cast comes before this lookup, so a wrong root type is reported ahead of a
      // missing tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBookReadAloudDetailsUnitBinding((LinearLayout) rootView, imgJ, imgLock,
          listViewCourse, relativeLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
