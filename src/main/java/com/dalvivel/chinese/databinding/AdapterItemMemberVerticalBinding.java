/*
 * Binds the adapter_item_member_vertical layout, a LinearLayout root with a RelativeLayout and
 * five TextViews, to public final fields. inflate creates the tree and hands it to bind. bind
 * resolves the six children one by one and either returns a binding with every field set or
 * throws, so a caller never gets a binding with a null field.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class AdapterItemMemberVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvExtendHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUtil;

  @NonNull
  public final TextView tvVipName;

  private AdapterItemMemberVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvDetails,
      @NonNull TextView tvExtendHint, @NonNull TextView tvPrice, @NonNull TextView tvUtil,
      @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.tvDetails = tvDetails;
    this.tvExtendHint = tvExtendHint;
    this.tvPrice = tvPrice;
    this.tvUtil = tvUtil;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMemberVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMemberVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_member_vertical, parent, false);
    // addView is called after inflating, rather than by the inflater, so that root stays the
    // inflated layout handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMemberVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order; a null at any step breaks out with id set to that step's ID,
    // e.g. a missing tvUtil puts R.id.tvUtil in the message.
    missingId: {
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvExtendHint;
      TextView tvExtendHint = rootView.findViewById(id);
      if (tvExtendHint == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUtil;
      TextView tvUtil = rootView.findViewById(id);
      if (tvUtil == null) {
        break missingId;
      }

      id = R.id.tvVipName;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      // Every @NonNull field is filled here with views already checked against null; the root cast
      // requires a LinearLayout.
      return new AdapterItemMemberVerticalBinding((LinearLayout) rootView, relativeLayout,
          tvDetails, tvExtendHint, tvPrice, tvUtil, tvVipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
