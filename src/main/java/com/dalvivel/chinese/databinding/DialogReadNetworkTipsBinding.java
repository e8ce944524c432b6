/*
 * Gives typed access to the views of the dialog_read_network_tips layout: a LinearLayout root with
 * the TextViews btReadNetworkNo and btReadNetworkYes. Either inflate overload inflates the layout
 * and hands the root to bind, which resolves both TextViews before calling the private
 * constructor. bind can also wrap a tree inflated elsewhere, as long as it contains those IDs.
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

public final class DialogReadNetworkTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btReadNetworkNo;

  @NonNull
  public final TextView btReadNetworkYes;

  private DialogReadNetworkTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btReadNetworkNo, @NonNull TextView btReadNetworkYes) {
    this.rootView = rootView;
    this.btReadNetworkNo = btReadNetworkNo;
    this.btReadNetworkYes = btReadNetworkYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadNetworkTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadNetworkTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_read_network_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadNetworkTipsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_read_network_no;
      TextView btReadNetworkNo = rootView.findViewById(id);
      if (btReadNetworkNo == null) {
        break missingId;
      }

      id = R.id.bt_read_network_yes;
      TextView btReadNetworkYes = rootView.findViewById(id);
      if (btReadNetworkYes == null) {
        break missingId;
      }

      return new DialogReadNetworkTipsBinding((LinearLayout) rootView, btReadNetworkNo,
          btReadNetworkYes);
    }
    // Runs only after a break. getResourceName gives the package:type/entry form, such as a name
    // ending in id/bt_read_network_yes when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
