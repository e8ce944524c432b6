/*
 * Wraps the item_book_list layout, whose LinearLayout root holds a RoundImageView, an ImageView
 * and five TextViews, all exposed as final fields. Inflation and binding are split, so a caller
 * can bind a view that is already inflated or inflate a fresh one. Both routes go through bind,
 * which resolves all seven children by ID. A missing ID stops binding at the first gap and raises
 * a NullPointerException carrying that ID's resource name.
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

public final class ItemBookListBinding implements ViewBinding {
  /**
   * Because the root is a LinearLayout, getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgBook;

  @NonNull
  public final ImageView imgDownloadSuccess;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvHintSVip;

  @NonNull
  public final TextView tvPlayCount;

  private ItemBookListBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgBook,
      @NonNull ImageView imgDownloadSuccess, @NonNull TextView tvBookName,
      @NonNull TextView tvBuy, @NonNull TextView tvCollection, @NonNull TextView tvHintSVip,
      @NonNull TextView tvPlayCount) {
    this.rootView = rootView;
    this.imgBook = imgBook;
    this.imgDownloadSuccess = imgDownloadSuccess;
    this.tvBookName = tvBookName;
    this.tvBuy = tvBuy;
    this.tvCollection = tvCollection;
    this.tvHintSVip = tvHintSVip;
    this.tvPlayCount = tvPlayCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build LayoutParams of the parent's type
    // from the root's layout_* attributes.
    View root = inflater.inflate(R.layout.item_book_list, parent, false);
    if (attachToParent) {
      // This dereferences parent, so passing attachToParent as true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookListBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several IDs are absent, only the first of them is
      // reported.
      id = R.id.img_book;
      RoundImageView imgBook = rootView.findViewById(id);
      if (imgBook == null) {
        break missingId;
      }

      id = R.id.img_download_success;
      ImageView imgDownloadSuccess = rootView.findViewById(id);
      if (imgDownloadSuccess == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvHintSVip;
      TextView tvHintSVip = rootView.findViewById(id);
      if (tvHintSVip == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = rootView.findViewById(id);
      if (tvPlayCount == null) {
        break missingId;
      }

      // All seven children were found; the only failure left is a root that is not a LinearLayout,
      // which throws ClassCastException.
      return new ItemBookListBinding((LinearLayout) rootView, imgBook, imgDownloadSuccess,
          tvBookName, tvBuy, tvCollection, tvHintSVip, tvPlayCount);
    }
    // getResourceName gives the full package:type/entry name, which reads more clearly in the
    // message than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
