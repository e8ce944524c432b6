/*
 * Binds the item_classify_book layout, a RelativeLayout root holding a RoundImageView, a nested
 * RelativeLayout and a TextView. inflate builds the tree and hands it to bind. bind finds the
 * three children by id and returns a holder only if all exist; otherwise it throws with the
 * missing id's name.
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

public final class ItemClassifyBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgBook;

  @NonNull
  public final RelativeLayout reBook;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private ItemClassifyBookBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgBook, @NonNull RelativeLayout reBook, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBook = imgBook;
    this.reBook = reBook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attachment is done with addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_classify_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first missing child in the order img_book, re_book, tv_title; id then still
    // holds that child's id for the message below.
    missingId: {
      id = R.id.img_book;
      RoundImageView imgBook = rootView.findViewById(id);
      if (imgBook == null) {
        break missingId;
      }

      id = R.id.re_book;
      RelativeLayout reBook = rootView.findViewById(id);
      if (reBook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemClassifyBookBinding((RelativeLayout) rootView, imgBook, reBook, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
