/*
 * Binds the popup_composition_scree layout, pairing two RecyclerView references, left and right,
 * with the LinearLayout root. Both entry points end in bind, which finds both lists by id and only
 * then builds the instance, so neither field is ever null.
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

public final class PopupCompositionScreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLeftRecyclerView;

  @NonNull
  public final RecyclerView rvRightRecyclerView;

  private PopupCompositionScreeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLeftRecyclerView, @NonNull RecyclerView rvRightRecyclerView) {
    this.rootView = rootView;
    this.rvLeftRecyclerView = rvLeftRecyclerView;
    this.rvRightRecyclerView = rvRightRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCompositionScreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCompositionScreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done afterwards, so root
    // stays the layout's root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.popup_composition_scree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCompositionScreeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If both lists are missing, only rvLeftRecyclerView is reported, because its check runs and
      // breaks first.
      RecyclerView rvLeftRecyclerView = rootView.findViewById(R.id.rvLeftRecyclerView);
      if (rvLeftRecyclerView == null) {
        id = R.id.rvLeftRecyclerView;
        break missingId;
      }
      RecyclerView rvRightRecyclerView = rootView.findViewById(R.id.rvRightRecyclerView);
      if (rvRightRecyclerView == null) {
        id = R.id.rvRightRecyclerView;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupCompositionScreeBinding((LinearLayout) rootView, rvLeftRecyclerView,
          rvRightRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
