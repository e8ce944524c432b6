/*
 * Binds the item_edit_letter layout: a ConstraintLayout root, an AppCompatTextView and a plain
 * View. bind looks up both children by id and builds the holder only when both are found. inflate
 * creates the tree first, optionally attaches it to a parent, and then calls bind.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemEditLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLetter;

  /**
   * Typed as View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemEditLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvLetter, @NonNull View view) {
    this.rootView = rootView;
    this.tvLetter = tvLetter;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, and calling with attachToParent true
    // and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_edit_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditLetterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvLetter is looked up first, so when both children are missing the message names tvLetter.
    missingId: {
      id = R.id.tvLetter;
      AppCompatTextView tvLetter = rootView.findViewById(id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemEditLetterBinding((ConstraintLayout) rootView, tvLetter, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
