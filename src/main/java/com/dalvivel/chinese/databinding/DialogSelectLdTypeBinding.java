/*
 * Gives typed access to the dialog_select_ld_type layout: a RelativeLayout root holding the
 * ImageView imgClose, the view line, and the TextViews tvBs, tvHintSelectPayType and tvLyBd.
 * Either inflate overload builds the tree and passes it to bind, which checks the five IDs in
 * order and builds the binding only if all are present.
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

public final class DialogSelectLdTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBs;

  @NonNull
  public final TextView tvHintSelectPayType;

  @NonNull
  public final TextView tvLyBd;

  private DialogSelectLdTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull View line, @NonNull TextView tvBs, @NonNull TextView tvHintSelectPayType,
      @NonNull TextView tvLyBd) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.line = line;
    this.tvBs = tvBs;
    this.tvHintSelectPayType = tvHintSelectPayType;
    this.tvLyBd = tvLyBd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_ld_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLdTypeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each break leaves id on the failing lookup. If tvBs and tvLyBd were both absent, the break
    // at tvBs ends the search and tvLyBd is never looked up.
    missingId: {
      // This lookup uses img_close, while DialogReadSetBinding uses imgClose; the two names are
      // separate IDs.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvBs;
      TextView tvBs = rootView.findViewById(id);
      if (tvBs == null) {
        break missingId;
      }

      id = R.id.tvHintSelectPayType;
      TextView tvHintSelectPayType = rootView.findViewById(id);
      if (tvHintSelectPayType == null) {
        break missingId;
      }

      id = R.id.tvLyBd;
      TextView tvLyBd = rootView.findViewById(id);
      if (tvLyBd == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogSelectLdTypeBinding((RelativeLayout) rootView, imgClose, line, tvBs,
          tvHintSelectPayType, tvLyBd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
