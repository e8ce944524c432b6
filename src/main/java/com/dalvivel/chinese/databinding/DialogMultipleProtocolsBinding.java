/*
 * Binds the dialog_multiple_protocols layout, a RelativeLayout holding a close image and four text
 * views, to public final fields. inflate builds the tree and delegates to bind. bind resolves the
 * five ids in a fixed order and throws a NullPointerException carrying the resource name of the
 * first id that findViewById cannot find. Only bind calls the private constructor.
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

public final class DialogMultipleProtocolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvHyFwXy;

  @NonNull
  public final TextView tvJcZdXfFw;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZdXfFwXy;

  /**
   * Fields are assigned once here and are final, so a binding keeps pointing at the views found at
   * bind time even if the tree later changes.
   */
  private DialogMultipleProtocolsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvHyFwXy, @NonNull TextView tvJcZdXfFw,
      @NonNull TextView tvTitle, @NonNull TextView tvZdXfFwXy) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvHyFwXy = tvHyFwXy;
    this.tvJcZdXfFw = tvJcZdXfFw;
    this.tvTitle = tvTitle;
    this.tvZdXfFwXy = tvZdXfFwXy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultipleProtocolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller is responsible for adding getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipleProtocolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_multiple_protocols, parent, false);
    // addView is used instead of letting the inflater attach, so root stays the layout's own
    // RelativeLayout; this needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultipleProtocolsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // These ids use camel-case resource names, while img_close above uses underscores. Each
      // constant must match the layout's android:id exactly, or the lookup returns null and bind
      // throws.
      id = R.id.tvHyFwXy;
      TextView tvHyFwXy = (TextView) rootView.findViewById(id);
      if (tvHyFwXy == null) {
        break missingId;
      }

      id = R.id.tvJcZdXfFw;
      TextView tvJcZdXfFw = (TextView) rootView.findViewById(id);
      if (tvJcZdXfFw == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZdXfFwXy;
      TextView tvZdXfFwXy = (TextView) rootView.findViewById(id);
      if (tvZdXfFwXy == null) {
        break missingId;
      }

      return new DialogMultipleProtocolsBinding((RelativeLayout) rootView, imgClose, tvHyFwXy,
          tvJcZdXfFw, tvTitle, tvZdXfFwXy);
    }
    // id is the last one tried, e.g. "com.dalvivel.chinese:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
