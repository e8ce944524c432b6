/*
 * Binds the item_phonics_unit_info layout to typed view fields. inflate builds the view tree and
 * hands its root to bind. bind finds imgSuo and tvName by id, then either returns the binding or
 * throws, naming the first missing view.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

/**
 * Holds references to imgSuo and tvName of item_phonics_unit_info, under a RelativeLayout root.
 */
public final class ItemPhonicsUnitInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgSuo;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemPhonicsUnitInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgSuo, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imgSuo = imgSuo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhonicsUnitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived for the root, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhonicsUnitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, while the
    // returned view stays this item's root. Attaching happens separately, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.item_phonics_unit_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhonicsUnitInfoBinding bind(@NonNull View rootView) {
    int id;
    // imgSuo is checked before tvName. The first null ends the block, and id names the view.
    missingId: {
      id = R.id.imgSuo;
      AppCompatImageView imgSuo = rootView.findViewById(id);
      if (imgSuo == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout.
      return new ItemPhonicsUnitInfoBinding((RelativeLayout) rootView, imgSuo, tvName);
    }
    // For example, a missing tvName yields a message ending in its full resource name, such as the
    // package followed by :id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
