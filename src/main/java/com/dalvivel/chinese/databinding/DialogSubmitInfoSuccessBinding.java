/*
 * Binds the dialog_submit_info_success layout, a LinearLayout root with a close image and a server
 * text view, to one object. inflate builds the tree and passes its root to bind, which finds both
 * children, fails on the first one missing and otherwise builds the binding. The fields are final
 * and set only in the private constructor, so a binding always refers to the views it was created
 * from.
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

public final class DialogSubmitInfoSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvServer;

  private DialogSubmitInfoSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvServer) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitInfoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.dialog_submit_info_success, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitInfoSuccessBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // imgClose is checked first, so if both children are missing the error names imgClose.
      id = R.id.tvServer;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      return new DialogSubmitInfoSuccessBinding((LinearLayout) rootView, imgClose, tvServer);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
