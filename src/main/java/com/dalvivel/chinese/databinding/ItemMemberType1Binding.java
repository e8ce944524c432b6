/*
 * Binds the item_member_type1 layout to typed fields, so callers reach its five views without
 * repeated lookups. Callers either use inflate, which builds the view tree and passes it to bind,
 * or call bind directly on a tree that is already inflated. bind looks up each required child by
 * id and builds the binding only when every one is found. Otherwise it throws instead of returning
 * a partly filled object, so every public field is non-null once construction succeeds.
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

public final class ItemMemberType1Binding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the passed view to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMemberParent;

  @NonNull
  public final TextView tvMemberDetails;

  @NonNull
  public final TextView tvMemberOldPrice;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMemberTitle;

  private ItemMemberType1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMemberParent, @NonNull TextView tvMemberDetails,
      @NonNull TextView tvMemberOldPrice, @NonNull TextView tvMemberPrice,
      @NonNull TextView tvMemberTitle) {
    this.rootView = rootView;
    this.llMemberParent = llMemberParent;
    this.tvMemberDetails = tvMemberDetails;
    this.tvMemberOldPrice = tvMemberOldPrice;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberTitle = tvMemberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build matching layout params, while
    // attaching is left to the explicit addView below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberType1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the first missing view; for example a
    // tree lacking tv_member_price stops at that check and reports that id, never reaching
    // tv_member_title.
    missingId: {
      id = R.id.ll_member_parent;
      LinearLayout llMemberParent = rootView.findViewById(id);
      if (llMemberParent == null) {
        break missingId;
      }

      id = R.id.tv_member_details;
      TextView tvMemberDetails = rootView.findViewById(id);
      if (tvMemberDetails == null) {
        break missingId;
      }

      id = R.id.tv_member_old_price;
      TextView tvMemberOldPrice = rootView.findViewById(id);
      if (tvMemberOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = rootView.findViewById(id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_title;
      TextView tvMemberTitle = rootView.findViewById(id);
      if (tvMemberTitle == null) {
        break missingId;
      }

      return new ItemMemberType1Binding((LinearLayout) rootView, llMemberParent, tvMemberDetails,
          tvMemberOldPrice, tvMemberPrice, tvMemberTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
