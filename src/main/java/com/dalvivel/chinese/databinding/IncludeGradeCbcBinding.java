/*
 * Binds the include_grade_cbc layout, holding the root LinearLayout plus two RecyclerViews and two
 * TextViews found beneath it. inflate inflates the layout and delegates to bind, which resolves
 * each required child by ID in a fixed order and throws naming the first ID it cannot find. The
 * llRight field and getRoot return the same LinearLayout object.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class IncludeGradeCbcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView recyclerViewCbC;

  @NonNull
  public final RecyclerView recyclerViewGrade;

  @NonNull
  public final TextView tvCbC;

  @NonNull
  public final TextView tvGrade;

  private IncludeGradeCbcBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRight,
      @NonNull RecyclerView recyclerViewCbC, @NonNull RecyclerView recyclerViewGrade,
      @NonNull TextView tvCbC, @NonNull TextView tvGrade) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.recyclerViewCbC = recyclerViewCbC;
    this.recyclerViewGrade = recyclerViewGrade;
    this.tvCbC = tvCbC;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGradeCbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGradeCbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout parameters without
    // attaching the view. The optional addView then attaches it, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.include_grade_cbc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGradeCbcBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast to LinearLayout before any ID lookup, so a root of another type fails with
    // ClassCastException whichever children exist.
    missingId: {
      // The root layout itself serves as llRight.
      LinearLayout llRight = (LinearLayout) rootView;

      id = R.id.recyclerViewCbC;
      RecyclerView recyclerViewCbC = rootView.findViewById(id);
      if (recyclerViewCbC == null) {
        break missingId;
      }

      id = R.id.recyclerViewGrade;
      RecyclerView recyclerViewGrade = rootView.findViewById(id);
      if (recyclerViewGrade == null) {
        break missingId;
      }

      id = R.id.tvCbC;
      TextView tvCbC = rootView.findViewById(id);
      if (tvCbC == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      return new IncludeGradeCbcBinding((LinearLayout) rootView, llRight, recyclerViewCbC,
          recyclerViewGrade, tvCbC, tvGrade);
    }
    // getResourceName maps the id left by the failed step to its package:type/entry name for the
    // message. For example, a missing tvGrade is reported only after the three earlier lookups
    // have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
