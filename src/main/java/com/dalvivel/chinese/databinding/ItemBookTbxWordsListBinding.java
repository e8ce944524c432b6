/*
 * Holds typed references to the views of the item_book_tbx_words_list layout, whose root is a
 * LinearLayout. Callers either inflate the layout, which passes the new root to bind, or call bind
 * on an existing view. bind looks up eight children by id and throws a NullPointerException naming
 * the first missing one. Otherwise it stores them all through the private constructor, and no
 * field is ever reassigned.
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

public final class ItemBookTbxWordsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvAddBookshelf;

  @NonNull
  public final TextView tvErrorWords;

  @NonNull
  public final TextView tvOpenBook;

  @NonNull
  public final TextView tvSumWordsCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path in, which guarantees that every field has passed its null
   * check.
   */
  private ItemBookTbxWordsListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView icon, @NonNull ImageView imgCheckbox,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvAddBookshelf,
      @NonNull TextView tvErrorWords, @NonNull TextView tvOpenBook,
      @NonNull TextView tvSumWordsCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.imgCheckbox = imgCheckbox;
    this.relativeLayout = relativeLayout;
    this.tvAddBookshelf = tvAddBookshelf;
    this.tvErrorWords = tvErrorWords;
    this.tvOpenBook = tvOpenBook;
    this.tvSumWordsCount = tvSumWordsCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookTbxWordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookTbxWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToRoot is false so the attach step stays
    // under the flag below; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_book_tbx_words_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookTbxWordsListBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.icon;
      RoundImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Lookups run in this order, so when two views are missing, the one earlier in the list is
      // named in the exception.
      id = R.id.imgCheckbox;
      ImageView imgCheckbox = rootView.findViewById(id);
      if (imgCheckbox == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvAddBookshelf;
      TextView tvAddBookshelf = rootView.findViewById(id);
      if (tvAddBookshelf == null) {
        break missingId;
      }

      id = R.id.tvErrorWords;
      TextView tvErrorWords = rootView.findViewById(id);
      if (tvErrorWords == null) {
        break missingId;
      }

      id = R.id.tvOpenBook;
      TextView tvOpenBook = rootView.findViewById(id);
      if (tvOpenBook == null) {
        break missingId;
      }

      id = R.id.tvSumWordsCount;
      TextView tvSumWordsCount = rootView.findViewById(id);
      if (tvSumWordsCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only once all eight children are found, and it throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemBookTbxWordsListBinding((LinearLayout) rootView, icon, imgCheckbox,
          relativeLayout, tvAddBookshelf, tvErrorWords, tvOpenBook, tvSumWordsCount, tvTitle);
    }
    // Resolves the failing int id to a name such as one ending in id/tvOpenBook, which the message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
