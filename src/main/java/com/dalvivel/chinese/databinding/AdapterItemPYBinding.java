/*
 * Binds the adapter_item_p_y layout to an ImageView field and to linearLayout, which is the same
 * LinearLayout object as the root. inflate builds the tree, and bind fills both fields, throwing
 * if img is absent.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class AdapterItemPYBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Changes made through this field, such as padding or listeners, also apply to getRoot(), since
   * both hold one object.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private AdapterItemPYBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.img = img;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPYBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPYBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_p_y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPYBinding bind(@NonNull View rootView) {
    int id;
    // Only img can be missing, so the labeled block has a single break; the root itself needs no
    // lookup.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root view doubles as the linearLayout field.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, which both
      // the root and linearLayout rely on.
      return new AdapterItemPYBinding((LinearLayout) rootView, img, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
