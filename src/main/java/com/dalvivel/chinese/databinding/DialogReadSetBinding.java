/*
 * Gives typed access to the ten views of the dialog_read_set layout under a LinearLayout root: an
 * ImageView, a SwitchCompat and eight TextViews. The inflate overloads create the tree and
 * delegate to bind. bind looks every view up by ID in the order the constructor takes them and
 * builds the binding only if all ten exist. Callers read the public final fields directly, and
 * getRoot returns the same root that bind received.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class DialogReadSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SwitchCompat switchTranslate;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDoubleSpeed05;

  @NonNull
  public final TextView tvDoubleSpeed075;

  @NonNull
  public final TextView tvDoubleSpeed10;

  @NonNull
  public final TextView tvDoubleSpeed15;

  @NonNull
  public final TextView tvOneSeconds;

  @NonNull
  public final TextView tvThreeSeconds;

  @NonNull
  public final TextView tvTwoSeconds;

  private DialogReadSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull SwitchCompat switchTranslate, @NonNull TextView tvConfirm,
      @NonNull TextView tvDoubleSpeed05, @NonNull TextView tvDoubleSpeed075,
      @NonNull TextView tvDoubleSpeed10, @NonNull TextView tvDoubleSpeed15,
      @NonNull TextView tvOneSeconds, @NonNull TextView tvThreeSeconds,
      @NonNull TextView tvTwoSeconds) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.switchTranslate = switchTranslate;
    this.tvConfirm = tvConfirm;
    this.tvDoubleSpeed05 = tvDoubleSpeed05;
    this.tvDoubleSpeed075 = tvDoubleSpeed075;
    this.tvDoubleSpeed10 = tvDoubleSpeed10;
    this.tvDoubleSpeed15 = tvDoubleSpeed15;
    this.tvOneSeconds = tvOneSeconds;
    this.tvThreeSeconds = tvThreeSeconds;
    this.tvTwoSeconds = tvTwoSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the root's layout_ attributes
    // unresolved until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, the root is added below,
    // after its layout parameters were taken from parent.
    View root = inflater.inflate(R.layout.dialog_read_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadSetBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in declaration order from imgClose to tvTwoSeconds, and a break skips every
    // later lookup. With tvDoubleSpeed10 and tvOneSeconds both absent, only tvDoubleSpeed10 is
    // named.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.switchTranslate;
      // The view is cast to SwitchCompat on assignment, so the layout must declare that class or a
      // subclass here; any other type throws ClassCastException.
      SwitchCompat switchTranslate = rootView.findViewById(id);
      if (switchTranslate == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDoubleSpeed05;
      TextView tvDoubleSpeed05 = rootView.findViewById(id);
      if (tvDoubleSpeed05 == null) {
        break missingId;
      }

      id = R.id.tvDoubleSpeed075;
      TextView tvDoubleSpeed075 = rootView.findViewById(id);
      if (tvDoubleSpeed075 == null) {
        break missingId;
      }

      id = R.id.tvDoubleSpeed10;
      TextView tvDoubleSpeed10 = rootView.findViewById(id);
      if (tvDoubleSpeed10 == null) {
        break missingId;
      }

      id = R.id.tvDoubleSpeed15;
      TextView tvDoubleSpeed15 = rootView.findViewById(id);
      if (tvDoubleSpeed15 == null) {
        break missingId;
      }

      id = R.id.tvOneSeconds;
      TextView tvOneSeconds = rootView.findViewById(id);
      if (tvOneSeconds == null) {
        break missingId;
      }

      id = R.id.tvThreeSeconds;
      TextView tvThreeSeconds = rootView.findViewById(id);
      if (tvThreeSeconds == null) {
        break missingId;
      }

      id = R.id.tvTwoSeconds;
      TextView tvTwoSeconds = rootView.findViewById(id);
      if (tvTwoSeconds == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the tree's root is not a LinearLayout; by
      // this point all ten views have been found.
      return new DialogReadSetBinding((LinearLayout) rootView, imgClose, switchTranslate, tvConfirm,
          tvDoubleSpeed05, tvDoubleSpeed075, tvDoubleSpeed10, tvDoubleSpeed15, tvOneSeconds,
          tvThreeSeconds, tvTwoSeconds);
    }
    // id holds the first failing lookup, and its name comes back as package:type/entry, for
    // example ending in id/tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
