/*
 * Wraps the item_collection layout, whose LinearLayout root contains a RoundImageView, an
 * ImageView and three TextViews. Either inflate overload produces the view tree and delegates to
 * bind. bind resolves the five children by id in order and constructs the holder only if every one
 * is found, so all public fields are non-null for the holder's lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.RoundImageView;

public final class ItemCollectionBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a root that is not a LinearLayout fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgBookIcon;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvPlayCount;

  private ItemCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgBookIcon, @NonNull ImageView imgSelected,
      @NonNull TextView tvBookName, @NonNull TextView tvCourse, @NonNull TextView tvPlayCount) {
    this.rootView = rootView;
    this.imgBookIcon = imgBookIcon;
    this.imgSelected = imgSelected;
    this.tvBookName = tvBookName;
    this.tvCourse = tvCourse;
    this.tvPlayCount = tvPlayCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; when attachToParent is true the root
    // is added explicitly, so parent may be null only if attachToParent is false.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with img_book_icon, img_selected and tv_book_name present but tv_course absent, the
    // block breaks with id set to tv_course and tv_play_count is never looked up.
    missingId: {
      id = R.id.img_book_icon;
      RoundImageView imgBookIcon = rootView.findViewById(id);
      if (imgBookIcon == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = rootView.findViewById(id);
      if (imgSelected == null) {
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

      id = R.id.tv_play_count;
      TextView tvPlayCount = rootView.findViewById(id);
      if (tvPlayCount == null) {
        break missingId;
      }

      return new ItemCollectionBinding((LinearLayout) rootView, imgBookIcon, imgSelected, tvBookName,
          tvCourse, tvPlayCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
