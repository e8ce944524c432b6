/*
 * Holds typed references to the views of the item_book_words_details_unit layout, including a
 * nested RecyclerView. The inflate overloads build the layout and pass the root to bind. bind
 * checks six required children by id, throwing a NullPointerException with the first missing id's
 * name, and otherwise fills the fields through the private constructor. It only locates views and
 * sets no adapter, layout manager or text.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemBookWordsDetailsUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLock;

  /**
   * Only the RecyclerView itself is bound; bind gives it no adapter or layout manager, so its rows
   * stay empty until a caller supplies both.
   */
  @NonNull
  public final RecyclerView listViewCourse;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvOpenBook;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemBookWordsDetailsUnitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLock, @NonNull RecyclerView listViewCourse,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvOpenBook,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.listViewCourse = listViewCourse;
    this.relativeLayout = relativeLayout;
    this.tvOpenBook = tvOpenBook;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookWordsDetailsUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookWordsDetailsUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params, and adding happens below
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_book_words_details_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookWordsDetailsUnitBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgLock;
      ImageView imgLock = rootView.findViewById(id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.listViewCourse;
      // The variable type makes findViewById cast the found view, so a non-RecyclerView with this
      // id throws ClassCastException.
      RecyclerView listViewCourse = rootView.findViewById(id);
      if (listViewCourse == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvOpenBook;
      TextView tvOpenBook = rootView.findViewById(id);
      if (tvOpenBook == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemBookWordsDetailsUnitBinding((LinearLayout) rootView, imgLock, listViewCourse,
          relativeLayout, tvOpenBook, tvSubtitle, tvTitle);
    }
    // Turns the failing int id into a name such as one ending in id/listViewCourse for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
