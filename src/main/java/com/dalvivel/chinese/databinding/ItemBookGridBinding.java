/*
 * Wraps the item_book_grid layout as final fields: a RelativeLayout root with a RoundImageView,
 * two ImageViews, a nested RelativeLayout and two TextViews, plus relativeLayout, which is the
 * root itself. inflate builds the view tree and passes it to bind. bind checks the six ID-based
 * children in declaration order and stops at the first one that is absent, throwing a
 * NullPointerException with its resource name. Only a complete layout yields a binding.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.RoundImageView;

public final class ItemBookGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgBook;

  @NonNull
  public final ImageView imgDownloadSuccess;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RelativeLayout reBook;

  /**
   * Same object as rootView; bind takes it from the root instead of from an ID lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTitle;

  private ItemBookGridBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView imgBook,
      @NonNull ImageView imgDownloadSuccess, @NonNull ImageView imgSelected,
      @NonNull RelativeLayout reBook, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvBuy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBook = imgBook;
    this.imgDownloadSuccess = imgDownloadSuccess;
    this.imgSelected = imgSelected;
    this.reBook = reBook;
    this.relativeLayout = relativeLayout;
    this.tvBuy = tvBuy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated item; passing parent still lets
    // the root's layout_* attributes become LayoutParams suited to that parent's type.
    View root = inflater.inflate(R.layout.item_book_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookGridBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.img_book;
      // findViewById searches the root and its descendants; if the view with this ID has an
      // incompatible class, the assignment throws ClassCastException before the null check is
      // reached.
      RoundImageView imgBook = rootView.findViewById(id);
      if (imgBook == null) {
        break missingId;
      }

      id = R.id.img_download_success;
      ImageView imgDownloadSuccess = rootView.findViewById(id);
      if (imgDownloadSuccess == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = rootView.findViewById(id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.re_book;
      RelativeLayout reBook = rootView.findViewById(id);
      if (reBook == null) {
        break missingId;
      }

      // There is no null check because the root is always present, so this field can only be
      // mistyped, never missing.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBookGridBinding((RelativeLayout) rootView, imgBook, imgDownloadSuccess,
          imgSelected, reBook, relativeLayout, tvBuy, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
