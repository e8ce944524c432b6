/*
 * Binds the fragment_picture_book_manager_order layout, a RelativeLayout root holding a
 * RecyclerView and a TextView. The inflate overloads build the tree and delegate to bind, which
 * checks both views by ID and throws if either is absent.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

/**
 * @noinspection ALL
 */
public final class FragmentPictureBookManagerOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned as a RelativeLayout by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  private FragmentPictureBookManagerOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureBookManagerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureBookManagerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root; addView attaches it
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_picture_book_manager_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureBookManagerOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // recyclerView is checked first, so if both views are missing the message names recyclerView,
    // not tvNoData.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // Requires a RelativeLayout at the layout root; another type throws ClassCastException.
      return new FragmentPictureBookManagerOrderBinding((RelativeLayout) rootView, recyclerView,
          tvNoData);
    }
    // Reports the missing view by its resource name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
