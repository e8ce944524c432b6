/*
 * Wraps the item_book_tbx_read_aloud_list2 layout: a LinearLayout root with a RoundImageView and
 * two TextViews found by ID, plus llParent, which is the root itself. bind performs the three
 * lookups and casts the root between the first and the second. It throws a NullPointerException
 * naming the first ID that does not resolve.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.RoundImageView;

public final class ItemBookTbxReadAloudList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView icon;

  /**
   * Same object as rootView; no ID lookup backs it.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvAddBookshelf;

  @NonNull
  public final TextView tvTitle;

  private ItemBookTbxReadAloudList2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView icon, @NonNull LinearLayout llParent,
      @NonNull TextView tvAddBookshelf, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.llParent = llParent;
    this.tvAddBookshelf = tvAddBookshelf;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookTbxReadAloudList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookTbxReadAloudList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching lets the inflater return the inflated item; parent, when given, only shapes
    // its LayoutParams.
    View root = inflater.inflate(R.layout.item_book_tbx_read_aloud_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookTbxReadAloudList2Binding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.icon;
      RoundImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException after icon is found but before the TextViews are searched.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvAddBookshelf;
      TextView tvAddBookshelf = rootView.findViewById(id);
      if (tvAddBookshelf == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBookTbxReadAloudList2Binding((LinearLayout) rootView, icon, llParent,
          tvAddBookshelf, tvTitle);
    }
    // Reached only through a break; id is the last ID assigned, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
