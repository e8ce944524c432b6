/*
 * Binds the popup_open_success layout, exposing four text views under a LinearLayout root. Both
 * inflate overloads end in bind, which locates each text view by id in field order and builds the
 * instance only when all four are found.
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

public final class PopupOpenSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContextOne;

  @NonNull
  public final TextView tvContextTwo;

  @NonNull
  public final TextView tvHint;

  private PopupOpenSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvContextOne, @NonNull TextView tvContextTwo, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContextOne = tvContextOne;
    this.tvContextTwo = tvContextTwo;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_open_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // root here is always the inflated layout, not the parent, because attachment was done
    // separately above.
    return bind(root);
  }

  @NonNull
  public static PopupOpenSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The layout must use the id tvConfirm. A view with any other id, such as tv_confirm, does
      // not match, and bind then throws.
      TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        id = R.id.tvConfirm;
        break missingId;
      }
      TextView tvContextOne = rootView.findViewById(R.id.tvContextOne);
      if (tvContextOne == null) {
        id = R.id.tvContextOne;
        break missingId;
      }
      TextView tvContextTwo = rootView.findViewById(R.id.tvContextTwo);
      if (tvContextTwo == null) {
        id = R.id.tvContextTwo;
        break missingId;
      }
      // With tvContextTwo and tvHint both missing, the exception names tvContextTwo, because its
      // check comes before this one.
      TextView tvHint = rootView.findViewById(R.id.tvHint);
      if (tvHint == null) {
        id = R.id.tvHint;
        break missingId;
      }
      return new PopupOpenSuccessBinding((LinearLayout) rootView, tvConfirm, tvContextOne,
          tvContextTwo, tvHint);
    }
    // Only a break reaches this line, so id names the first missing view. getResourceName formats
    // it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
