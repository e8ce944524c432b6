/*
 * Binds the item_phonics_grade layout, a RelativeLayout root with one required text view under the
 * id tv_name. inflate builds the tree and hands it to bind. bind looks up that single child and
 * throws a NullPointerException naming the id when it is absent.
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

public final class ItemPhonicsGradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemPhonicsGradeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhonicsGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhonicsGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is attached by addView, which needs a non-null parent;
    // otherwise parent only shapes layout params.
    View root = inflater.inflate(R.layout.item_phonics_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhonicsGradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout uses the id tv_name, a separate resource from the tvName id used by the
      // grade-name layout.
      AppCompatTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        // id is assigned only on this failure path, which is enough for definite assignment
        // because the break always follows.
        id = R.id.tv_name;
        break missingId;
      }
      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemPhonicsGradeBinding((RelativeLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
