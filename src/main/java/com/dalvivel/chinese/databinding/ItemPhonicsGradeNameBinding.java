/*
 * Binds the item_phonics_grade_name layout, a LinearLayoutCompat root with a CardView and a text
 * view. inflate builds the tree and passes it to bind, which may also be called alone on an
 * existing tree. bind resolves mCardView and then tvName, and throws a NullPointerException naming
 * the first missing id. The binding is built only when both views are found.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemPhonicsGradeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemPhonicsGradeNameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView mCardView, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.mCardView = mCardView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhonicsGradeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhonicsGradeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by addView when requested, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_phonics_grade_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhonicsGradeNameBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so a tree missing both children reports mCardView, since it
    // is checked first.
    missingId: {
      id = R.id.mCardView;
      CardView mCardView = rootView.findViewById(id);
      if (mCardView == null) {
        break missingId;
      }

      // The lookup uses the tvName id, distinct from the tv_name id in the grade layout.
      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast fails with ClassCastException for any other root type.
      return new ItemPhonicsGradeNameBinding((LinearLayoutCompat) rootView, mCardView, tvName);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
