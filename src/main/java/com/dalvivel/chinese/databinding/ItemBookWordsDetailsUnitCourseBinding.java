/*
 * Holds typed references to the two TextViews of the item_book_words_details_unit_course layout
 * and its LinearLayout root. The inflate overloads create the layout and pass it to bind, which
 * looks up both children by id. If either is missing, bind throws a NullPointerException naming
 * it; otherwise it builds the holder.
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

public final class ItemBookWordsDetailsUnitCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvError;

  private ItemBookWordsDetailsUnitCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContext, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.tvContext = tvContext;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookWordsDetailsUnitCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookWordsDetailsUnitCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_book_words_details_unit_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookWordsDetailsUnitCourseBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvContext;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      // Checked after tvContext, so if both are absent, only tvContext is named in the exception.
      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here and throws ClassCastException if the layout's root
      // is another type.
      return new ItemBookWordsDetailsUnitCourseBinding((LinearLayout) rootView, tvContext, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
