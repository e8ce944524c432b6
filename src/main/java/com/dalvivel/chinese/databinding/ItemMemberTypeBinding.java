/*
 * Binds the item_member_type layout to typed fields for its parent container and four text views.
 * inflate builds the tree and hands it to bind; bind can also be called alone on an existing tree.
 * Unlike a lookup-only binding, the container field here is the root view itself and is not
 * searched for. The four text views must all be present, or bind throws naming the first one
 * missing.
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

public final class ItemMemberTypeBinding implements ViewBinding {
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

  /**
   * Receives the same LinearLayout twice, as rootView and as llMemberParent, when called from
   * bind.
   */
  private ItemMemberTypeBinding(@NonNull LinearLayout rootView,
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
  public static ItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for the container, so llMemberParent and getRoot return the same object;
      // a root that is not a LinearLayout fails with ClassCastException before any child is
      // checked.
      LinearLayout llMemberParent = (LinearLayout) rootView;

      // Checks run in field order and stop at the first null, with id then naming that view in the
      // message below.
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

      return new ItemMemberTypeBinding((LinearLayout) rootView, llMemberParent, tvMemberDetails,
          tvMemberOldPrice, tvMemberPrice, tvMemberTitle);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
