/*
 * Holds typed references to the four child views of the item_book_words_details_unit2 layout and
 * its LinearLayout root. The inflate overloads create the layout and pass the root to bind. bind
 * finds each child by id, throwing a NullPointerException with the first missing id's name, and
 * otherwise builds the holder.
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

public final class ItemBookWordsDetailsUnit2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLock;

  /**
   * Found by the id linearLayout and held apart from rootView; findViewById also checks the root
   * itself, so this is the root only if the root carries that id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvOpenBook;

  @NonNull
  public final TextView tvTitle;

  private ItemBookWordsDetailsUnit2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLock, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvOpenBook, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.linearLayout = linearLayout;
    this.tvOpenBook = tvOpenBook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookWordsDetailsUnit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookWordsDetailsUnit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is attached below and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_book_words_details_unit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookWordsDetailsUnit2Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgLock;
      ImageView imgLock = rootView.findViewById(id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvOpenBook;
      TextView tvOpenBook = rootView.findViewById(id);
      if (tvOpenBook == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBookWordsDetailsUnit2Binding((LinearLayout) rootView, imgLock, linearLayout,
          tvOpenBook, tvTitle);
    }
    // Turns the numeric id into its resource name for the message, such as one ending in
    // id/imgLock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
