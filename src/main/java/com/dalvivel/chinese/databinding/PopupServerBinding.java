/*
 * Wraps the popup_server layout so callers get its two text views as typed fields instead of
 * looking them up. Callers either inflate the layout, optionally adding it to a parent, or pass an
 * already inflated view to bind. Both paths end in bind, which looks up each required id and then
 * either builds the instance or throws, naming the first id it could not find.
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

public final class PopupServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopyWx;

  @NonNull
  public final TextView tvWxValue;

  private PopupServerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopyWx,
      @NonNull TextView tvWxValue) {
    this.rootView = rootView;
    this.tvCopyWx = tvCopyWx;
    this.tvWxValue = tvWxValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params from it, and attaching is
    // left to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupServerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_copy_wx;
      TextView tvCopyWx = rootView.findViewById(id);
      if (tvCopyWx == null) {
        break missingId;
      }
      id = R.id.tv_wx_value;
      TextView tvWxValue = rootView.findViewById(id);
      if (tvWxValue == null) {
        break missingId;
      }
      return new PopupServerBinding((LinearLayout) rootView, tvCopyWx, tvWxValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
