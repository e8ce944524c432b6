/*
 * Binds the fragment_picture_book_manager_bookshelf layout, whose root is a RelativeLayout holding
 * a bottom LinearLayout, a RecyclerView and three TextViews. Either inflate overload produces the
 * tree and passes it to bind, the one place where views are looked up by ID. If any required view
 * is absent, bind throws before a binding exists, so every field of a constructed instance is
 * non-null.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

/**
 * @noinspection ALL
 */
public final class FragmentPictureBookManagerBookshelfBinding implements ViewBinding {
  /**
   * Root of the bound tree; unlike several sibling bindings it is a RelativeLayout, and getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvNoData;

  private FragmentPictureBookManagerBookshelfBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAllSelect, @NonNull TextView tvDeleteAll, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tvAllSelect = tvAllSelect;
    this.tvDeleteAll = tvDeleteAll;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureBookManagerBookshelfBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureBookManagerBookshelfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view. The
    // attachToParent flag is honoured by addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_picture_book_manager_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureBookManagerBookshelfBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order, and a break leaves id at the first ID that was not found. For
    // example, with tv_all_select and tvNoData both absent, only tv_all_select is reported,
    // because the check for tvNoData is never reached.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_delete_all;
      TextView tvDeleteAll = rootView.findViewById(id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other type fails this cast with
      // ClassCastException.
      return new FragmentPictureBookManagerBookshelfBinding((RelativeLayout) rootView, llBottom,
          recyclerView, tvAllSelect, tvDeleteAll, tvNoData);
    }
    // Converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
