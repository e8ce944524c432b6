/*
 * Wraps the item_book_info1 layout: a RelativeLayout root with an AppCompatImageView and an
 * AppCompatTextView as fields, plus rlRoot, which is the root itself. bind looks up the two
 * ID-based children and takes rlRoot straight from the root. It then either returns a full binding
 * or throws a NullPointerException naming the first absent ID.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemBookInfo1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDisplay;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemBookInfo1Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDisplay, @NonNull RelativeLayout rlRoot,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivDisplay = ivDisplay;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_info1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookInfo1Binding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.ivDisplay;
      AppCompatImageView ivDisplay = rootView.findViewById(id);
      if (ivDisplay == null) {
        break missingId;
      }

      // This is a cast only, with no lookup: rlRoot aliases rootView, and a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemBookInfo1Binding((RelativeLayout) rootView, ivDisplay, rlRoot, tvName);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
