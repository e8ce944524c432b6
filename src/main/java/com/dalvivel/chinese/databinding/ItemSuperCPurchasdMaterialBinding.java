/*
 * Binds the item_super_c_purchasd_material layout, whose LinearLayout root holds one TextView, so
 * callers reach that text through a field instead of looking it up again. Both inflate overloads
 * finish in bind. bind finds tv_material under the root and returns the holder, or throws a
 * NullPointerException that names the missing ID.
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

public final class ItemSuperCPurchasdMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMaterial;

  private ItemSuperCPurchasdMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMaterial) {
    this.rootView = rootView;
    this.tvMaterial = tvMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperCPurchasdMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperCPurchasdMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that suit it; attachToRoot
    // stays false so the returned view is the layout root and not the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_super_c_purchasd_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperCPurchasdMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_material;
      TextView tvMaterial = rootView.findViewById(id);
      if (tvMaterial == null) {
        break missingId;
      }

      return new ItemSuperCPurchasdMaterialBinding((LinearLayout) rootView, tvMaterial);
    }
    // Reached only through the break, so id still holds tv_material and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
