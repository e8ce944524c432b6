/*
 * Wraps the item_book_name layout: a RelativeLayout root with an AppCompatTextView and a plain
 * View as fields. bind resolves both children by ID, in that order. It throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class ItemBookNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Typed as a plain View, so a widget of any class with this ID satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewTag;

  private ItemBookNameBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView tvName,
      @NonNull View viewTag) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the inflated item; addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.item_book_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookNameBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewTag;
      View viewTag = rootView.findViewById(id);
      if (viewTag == null) {
        break missingId;
      }

      // Both lookups succeeded, so only a root whose type is not RelativeLayout can still fail, at
      // the cast.
      return new ItemBookNameBinding((RelativeLayout) rootView, tvName, viewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
