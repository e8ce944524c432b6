/*
 * Binds the two RecyclerViews of the fragment_phonics_category layout, booksRecycleVIew and
 * nameRecycleVIew, under a LinearLayout root. inflate hands the inflated root to bind. bind needs
 * both ids present; otherwise it throws a NullPointerException naming the first one not found.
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

public final class FragmentPhonicsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView booksRecycleVIew;

  @NonNull
  public final RecyclerView nameRecycleVIew;

  private FragmentPhonicsCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView booksRecycleVIew, @NonNull RecyclerView nameRecycleVIew) {
    this.rootView = rootView;
    this.booksRecycleVIew = booksRecycleVIew;
    this.nameRecycleVIew = nameRecycleVIew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhonicsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhonicsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent before bind runs, so a failed bind
    // leaves it attached. parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_phonics_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhonicsCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // booksRecycleVIew is searched first, so when both lists are absent the message names
    // booksRecycleVIew.
    missingId: {
      id = R.id.booksRecycleVIew;
      RecyclerView booksRecycleVIew = (RecyclerView) rootView.findViewById(id);
      if (booksRecycleVIew == null) {
        break missingId;
      }

      id = R.id.nameRecycleVIew;
      RecyclerView nameRecycleVIew = (RecyclerView) rootView.findViewById(id);
      if (nameRecycleVIew == null) {
        break missingId;
      }

      // Both fields refer to the views found under this root. The root must be a LinearLayout, or
      // the cast throws.
      return new FragmentPhonicsCategoryBinding((LinearLayout) rootView, booksRecycleVIew,
          nameRecycleVIew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
