/*
 * Binds the adapter_item_member_horizontal layout to typed fields: a nested LinearLayout and four
 * TextViews under a LinearLayout root. Callers either go through inflate, which creates the tree,
 * or call bind on a root inflated elsewhere. bind checks each required child in turn and throws if
 * any is absent.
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

public final class AdapterItemMemberHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout found by ID inside the root, not the root itself, which is what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUtilPrice;

  @NonNull
  public final TextView tvVipName;

  private AdapterItemMemberHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearParent, @NonNull TextView tvDetails, @NonNull TextView tvPrice,
      @NonNull TextView tvUtilPrice, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.linearParent = linearParent;
    this.tvDetails = tvDetails;
    this.tvPrice = tvPrice;
    this.tvUtilPrice = tvUtilPrice;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMemberHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMemberHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; with attachToRoot false
    // it returns the new root instead of the parent.
    View root = inflater.inflate(R.layout.adapter_item_member_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMemberHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported: if both tvPrice and tvVipName were
    // missing, the block stops at tvPrice and the message names it.
    missingId: {
      id = R.id.linearParent;
      LinearLayout linearParent = rootView.findViewById(id);
      if (linearParent == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUtilPrice;
      TextView tvUtilPrice = rootView.findViewById(id);
      if (tvUtilPrice == null) {
        break missingId;
      }

      id = R.id.tvVipName;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      return new AdapterItemMemberHorizontalBinding((LinearLayout) rootView, linearParent,
          tvDetails, tvPrice, tvUtilPrice, tvVipName);
    }
    // Only reached by a break, so id is the ID of the first view for which findViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
