/*
 * Gives typed access to the popup_unsubscribe layout: a LinearLayout root holding three required
 * text views. Both inflate overloads lead into bind, so every instance, however it is created, has
 * passed the same lookup checks and holds no null fields.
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

public final class PopupUnsubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContext;

  private PopupUnsubscribeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContext) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater create matching layout params; the view is
    // attached separately below, and only when asked.
    View root = inflater.inflate(R.layout.popup_unsubscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUnsubscribeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // findViewById searches rootView itself and its descendants and returns the first match, so
      // when two views share tv_cancel only the first one found is bound.
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }
      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }
      return new PopupUnsubscribeBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the resource name, and that message
    // is the only thing that tells which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
