/*
 * Binds the item_loading_err layout: a LinearLayout root containing an ImageView with id img_err
 * and a TextView with id tip_loading_err. Callers get a binding either from inflate, which creates
 * the view hierarchy and then calls bind, or from bind on an existing view; both paths end in the
 * same lookup and check.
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

public final class ItemLoadingErrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final TextView tipLoadingErr;

  private ItemLoadingErrBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgErr,
      @NonNull TextView tipLoadingErr) {
    this.rootView = rootView;
    this.imgErr = imgErr;
    this.tipLoadingErr = tipLoadingErr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; attaching, when asked for, goes through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loading_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingErrBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // Lookups run img_err first, then tip_loading_err; if both are missing the message names only
    // img_err, because the first break ends the search.
    missingId: {
      id = R.id.img_err;
      ImageView imgErr = (ImageView) rootView.findViewById(id);
      if (imgErr == null) {
        break missingId;
      }

      id = R.id.tip_loading_err;
      TextView tipLoadingErr = (TextView) rootView.findViewById(id);
      if (tipLoadingErr == null) {
        break missingId;
      }

      return new ItemLoadingErrBinding((LinearLayout) rootView, imgErr, tipLoadingErr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
