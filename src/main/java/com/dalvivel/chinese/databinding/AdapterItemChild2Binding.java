/*
 * Binds the adapter_item_child2 layout, a RelativeLayout root with an ImageView imgSuo and two
 * TextViews, tvChild and tvKsZt. inflate builds the tree and calls bind, which resolves the three
 * views in order and wraps them with the root.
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

public final class AdapterItemChild2Binding implements ViewBinding {
  /**
   * Filled by casting bind's argument to RelativeLayout, so the layout root must be that type or
   * bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSuo;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvKsZt;

  private AdapterItemChild2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSuo,
      @NonNull TextView tvChild, @NonNull TextView tvKsZt) {
    this.rootView = rootView;
    this.imgSuo = imgSuo;
    this.tvChild = tvChild;
    this.tvKsZt = tvKsZt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so that bind receives the inflated root itself. The parent, if any,
    // supplies LayoutParams, and addView below attaches the root on request.
    View root = inflater.inflate(R.layout.adapter_item_child2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemChild2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Checked first, so a missing imgSuo is reported even when tvChild or tvKsZt are also
      // absent.
      id = R.id.imgSuo;
      ImageView imgSuo = rootView.findViewById(id);
      if (imgSuo == null) {
        break missingId;
      }

      id = R.id.tvChild;
      TextView tvChild = rootView.findViewById(id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tvKsZt;
      TextView tvKsZt = rootView.findViewById(id);
      if (tvKsZt == null) {
        break missingId;
      }

      return new AdapterItemChild2Binding((RelativeLayout) rootView, imgSuo, tvChild, tvKsZt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException whose message ends with the id's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
