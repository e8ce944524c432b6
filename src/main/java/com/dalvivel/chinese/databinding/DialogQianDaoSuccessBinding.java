/*
 * Binds the dialog_qian_dao_success layout: a LinearLayout root with an image and three text views
 * held as public final fields. inflate creates the tree and hands it to bind. bind resolves imgBg,
 * tvConfirm, tvDetails and tvTitle in that order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. It has the same fields, ids and
 * lookup order as DialogQianDaoTiShiBinding, differing only in the layout it inflates.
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

public final class DialogQianDaoSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  private DialogQianDaoSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBg,
      @NonNull TextView tvConfirm, @NonNull TextView tvDetails, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.tvConfirm = tvConfirm;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQianDaoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the returned root is detached and its XML
    // layout attributes do not become layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQianDaoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView below is called on it directly.
    View root = inflater.inflate(R.layout.dialog_qian_dao_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQianDaoSuccessBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.imgBg;
      // If imgBg is missing, none of the three text views are looked up, and the thrown message
      // names imgBg.
      ImageView imgBg = (ImageView) rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = (TextView) rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogQianDaoSuccessBinding((LinearLayout) rootView, imgBg, tvConfirm, tvDetails,
          tvTitle);
    }
    // The missing view is named by id, e.g. "com.dalvivel.chinese:id/tvDetails".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
