/*
 * Binds the dialog_user_privacy_protocol layout, a LinearLayout root with five text views, to one
 * object. Both inflate overloads funnel into bind, which finds each text view by ID and stops at
 * the first one missing. Only a complete set reaches the private constructor, so every field of a
 * returned binding is non-null and stays fixed for the binding's lifetime.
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

public final class DialogUserPrivacyProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSecret;

  /**
   * All five text views share one type, so the argument order here must match the order bind
   * passes them; a swap would compile and bind the wrong views.
   */
  private DialogUserPrivacyProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgreement, @NonNull TextView tvClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvSecret) {
    this.rootView = rootView;
    this.tvAgreement = tvAgreement;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvSecret = tvSecret;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root; that root is what bind
    // searches.
    View root = inflater.inflate(R.layout.dialog_user_privacy_protocol, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPrivacyProtocolBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Checks run in field-name order; with tvClose and tvSecret both missing, the message names
    // tvClose.
    missingId: {
      id = R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSecret;
      TextView tvSecret = rootView.findViewById(id);
      if (tvSecret == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogUserPrivacyProtocolBinding((LinearLayout) rootView, tvAgreement, tvClose,
          tvConfirm, tvContent, tvSecret);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
