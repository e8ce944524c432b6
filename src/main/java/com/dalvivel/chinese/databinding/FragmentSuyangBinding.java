/*
 * Gives typed access to the fragment_suyang layout, whose root LinearLayout must contain one
 * RecyclerView. inflate builds the view tree and passes its root to bind. bind looks that
 * RecyclerView up by id and either wraps both views in the binding or throws a
 * NullPointerException naming the id.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class FragmentSuyangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewClassifyTwo;

  private FragmentSuyangBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewClassifyTwo) {
    this.rootView = rootView;
    this.recyclerViewClassifyTwo = recyclerViewClassifyTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentSuyangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuyangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_suyang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuyangBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerViewClassifyTwo;
      // findViewById searches rootView and its descendants. A view with this id whose type is not
      // RecyclerView fails with ClassCastException on assignment.
      RecyclerView recyclerViewClassifyTwo = rootView.findViewById(id);
      if (recyclerViewClassifyTwo == null) {
        break missingId;
      }

      return new FragmentSuyangBinding((LinearLayout) rootView, recyclerViewClassifyTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
