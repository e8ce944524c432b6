/*
 * Binds the item_material_parent layout: a LinearLayout root with an ImageView (imgIcon) and a
 * TextView (tv_material_item_parent). Both inflate overloads produce the view and pass it to bind,
 * which looks the children up in that order and returns a binding only when both exist.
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

public final class ItemMaterialParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvMaterialItemParent;

  private ItemMaterialParentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvMaterialItemParent) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvMaterialItemParent = tvMaterialItemParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching is a later addView on parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_material_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialParentBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // The break exits with id set to the missing view; for example a layout missing
    // tv_material_item_parent passes the imgIcon check and the message names
    // tv_material_item_parent.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_material_item_parent;
      TextView tvMaterialItemParent = (TextView) rootView.findViewById(id);
      if (tvMaterialItemParent == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException at this cast.
      return new ItemMaterialParentBinding((LinearLayout) rootView, imgIcon, tvMaterialItemParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
