/*
 * Binds the item_phonics_content layout, a RelativeLayout root with two required text views,
 * tvChinese and tvWord. inflate builds the tree and passes it to bind. bind resolves both children
 * in that order and throws, naming the first missing id, instead of returning a binding with a
 * null field.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemPhonicsContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvChinese;

  @NonNull
  public final AppCompatTextView tvWord;

  private ItemPhonicsContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvChinese, @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.tvChinese = tvChinese;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhonicsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhonicsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_phonics_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhonicsContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump to a single error path, with id naming the
    // view that was null.
    missingId: {
      id = R.id.tvChinese;
      AppCompatTextView tvChinese = rootView.findViewById(id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tvWord;
      // Reached only after tvChinese was found, so a tree missing both views reports tvChinese.
      AppCompatTextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root element has another
      // type.
      return new ItemPhonicsContentBinding((RelativeLayout) rootView, tvChinese, tvWord);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
