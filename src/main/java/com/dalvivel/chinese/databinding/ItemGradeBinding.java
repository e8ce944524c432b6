/*
 * Holds the views of the item_grade layout: the LinearLayout root and the TextView with id
 * tv_grade, exposed as tvGrade. Callers either inflate, which builds the layout and then binds it,
 * or call bind on a view that is already inflated.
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

public final class ItemGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGrade;

  private ItemGradeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGrade) {
    this.rootView = rootView;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards applies the parent's layout parameters without
    // attaching the view twice; the one-argument overload supplies null and false.
    View root = inflater.inflate(R.layout.item_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants; null means the layout lacks tv_grade,
    // which the message reports by its full resource name.
    TextView tvGrade = (TextView) rootView.findViewById(R.id.tv_grade);
    if (tvGrade == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_grade)));
    }

    return new ItemGradeBinding((LinearLayout) rootView, tvGrade);
  }
}
