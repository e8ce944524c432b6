/*
 * Wraps the item_book_collection_play layout: a RelativeLayout root holding one RoundImageView and
 * two TextViews, exposed as final fields. Both inflate overloads end in bind, which resolves each
 * child by ID exactly once. A layout missing any of the three IDs therefore fails when the binding
 * is created, with a NullPointerException naming that ID, and not later when a field is used.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.RoundImageView;

public final class ItemBookCollectionPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgBookIcon;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCourse;

  private ItemBookCollectionPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgBookIcon, @NonNull TextView tvBookName,
      @NonNull TextView tvCourse) {
    this.rootView = rootView;
    this.imgBookIcon = imgBookIcon;
    this.tvBookName = tvBookName;
    this.tvCourse = tvCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookCollectionPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into LayoutParams, so the
    // root gets default ones when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookCollectionPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the item root rather than the parent,
    // and bind needs the item root; parent only supplies LayoutParams, and any attaching happens
    // below.
    View root = inflater.inflate(R.layout.item_book_collection_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookCollectionPlayBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.img_book_icon;
      RoundImageView imgBookIcon = rootView.findViewById(id);
      if (imgBookIcon == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = rootView.findViewById(id);
      if (tvCourse == null) {
        break missingId;
      }

      return new ItemBookCollectionPlayBinding((RelativeLayout) rootView, imgBookIcon, tvBookName,
          tvCourse);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
