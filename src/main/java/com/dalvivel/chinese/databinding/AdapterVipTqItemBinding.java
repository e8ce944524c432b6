/*
 * Gives typed access to the adapter_vip_tq_item layout: an ImageView and two TextViews inside a
 * RelativeLayout root. inflate creates the views and delegates to bind. bind looks each one up by
 * ID and returns a binding holding all of them, or throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class AdapterVipTqItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTqIcon;

  @NonNull
  public final TextView tvTqDetails;

  @NonNull
  public final TextView tvTqPluginTitle;

  private AdapterVipTqItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTqIcon,
      @NonNull TextView tvTqDetails, @NonNull TextView tvTqPluginTitle) {
    this.rootView = rootView;
    this.imgTqIcon = imgTqIcon;
    this.tvTqDetails = tvTqDetails;
    this.tvTqPluginTitle = tvTqPluginTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVipTqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVipTqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate lets the parent supply layout params without adding the view; addView
    // below attaches it only when requested.
    View root = inflater.inflate(R.layout.adapter_vip_tq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipTqItemBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked as imgTqIcon, tvTqDetails, tvTqPluginTitle. A miss on tvTqDetails leaves
    // id at R.id.tvTqDetails, and tvTqPluginTitle is then never looked up.
    missingId: {
      id = R.id.imgTqIcon;
      ImageView imgTqIcon = rootView.findViewById(id);
      if (imgTqIcon == null) {
        break missingId;
      }

      id = R.id.tvTqDetails;
      TextView tvTqDetails = rootView.findViewById(id);
      if (tvTqDetails == null) {
        break missingId;
      }

      id = R.id.tvTqPluginTitle;
      TextView tvTqPluginTitle = rootView.findViewById(id);
      if (tvTqPluginTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AdapterVipTqItemBinding((RelativeLayout) rootView, imgTqIcon, tvTqDetails,
          tvTqPluginTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
