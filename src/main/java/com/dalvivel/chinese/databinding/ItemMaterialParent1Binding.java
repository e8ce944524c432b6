/*
 * Binds the item_material_parent1 layout, a LinearLayout root with a single required TextView,
 * tv_material, exposed as tvMaterial. With only one child, bind checks it directly instead of
 * using a labeled block, throwing NullPointerException with the resource name when it is absent.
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

public final class ItemMaterialParent1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMaterial;

  private ItemMaterialParent1Binding(@NonNull LinearLayout rootView,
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
  public static ItemMaterialParent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialParent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional parent supplies layout parameters and must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_material_parent1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialParent1Binding bind(@NonNull View rootView) {
    TextView tvMaterial = (TextView) rootView.findViewById(R.id.tv_material);
    if (tvMaterial == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_material)));
    }

    // The cast requires the layout root to be a LinearLayout.
    return new ItemMaterialParent1Binding((LinearLayout) rootView, tvMaterial);
  }
}
