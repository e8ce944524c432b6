/*
 * Wraps the item_book_info layout: a RelativeLayout root plus an AppCompatImageView, two
 * RelativeLayouts and an AppCompatTextView, each found by ID. bind runs the four lookups in field
 * order and gives up at the first null, reporting that ID in a NullPointerException. Otherwise all
 * four children are stored together with the root. Here rlRoot comes from an ID lookup, not from
 * the root reference.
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

public final class ItemBookInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDisplay;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemBookInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDisplay, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlRoot, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivDisplay = ivDisplay;
    this.rlBg = rlBg;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because the inflater would
    // otherwise return parent, and bind needs the item root.
    View root = inflater.inflate(R.layout.item_book_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.ivDisplay;
      AppCompatImageView ivDisplay = rootView.findViewById(id);
      if (ivDisplay == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      // findViewById also checks the view it is called on, so if the root itself carries this ID,
      // the root is returned.
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // be.
      return new ItemBookInfoBinding((RelativeLayout) rootView, ivDisplay, rlBg, rlRoot, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
