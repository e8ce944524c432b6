/*
 * Binds the item_member_privilege layout, a LinearLayout root holding an ImageView and two
 * TextViews for details and title. bind resolves img_vip_icon, tv_vip_details and tv_vip_title in
 * that order; the binding is built only when all three exist, and otherwise a NullPointerException
 * names the first missing id.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemMemberPrivilegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVipIcon;

  @NonNull
  public final TextView tvVipDetails;

  @NonNull
  public final TextView tvVipTitle;

  private ItemMemberPrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVipIcon, @NonNull TextView tvVipDetails,
      @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.imgVipIcon = imgVipIcon;
    this.tvVipDetails = tvVipDetails;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so parent only provides layout parameters; addView below attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPrivilegeBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // Example: if img_vip_icon exists but tv_vip_details does not, id holds R.id.tv_vip_details at
    // the break and tv_vip_title is never looked up, even if it is also absent.
    missingId: {
      id = R.id.img_vip_icon;
      ImageView imgVipIcon = (ImageView) rootView.findViewById(id);
      if (imgVipIcon == null) {
        break missingId;
      }

      id = R.id.tv_vip_details;
      TextView tvVipDetails = (TextView) rootView.findViewById(id);
      if (tvVipDetails == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = (TextView) rootView.findViewById(id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor order: icon, details, then title.
      return new ItemMemberPrivilegeBinding((LinearLayout) rootView, imgVipIcon, tvVipDetails,
          tvVipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
