/*
 * Gives typed access to the views of the dialog_read_mode layout: a LinearLayout root holding the
 * RadioGroup rgPlayMode, the RadioButtons rbPlayModeAuto and rbPlayModeHand, and the TextView
 * tvPlayModeCancel. Both inflate overloads build the tree and pass it to bind. bind looks the four
 * views up in a fixed order and calls the private constructor only when all are present, so every
 * public field of a returned binding is non-null.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class DialogReadModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbPlayModeAuto;

  @NonNull
  public final RadioButton rbPlayModeHand;

  @NonNull
  public final RadioGroup rgPlayMode;

  @NonNull
  public final TextView tvPlayModeCancel;

  private DialogReadModeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbPlayModeAuto, @NonNull RadioButton rbPlayModeHand,
      @NonNull RadioGroup rgPlayMode, @NonNull TextView tvPlayModeCancel) {
    this.rootView = rootView;
    this.rbPlayModeAuto = rbPlayModeAuto;
    this.rbPlayModeHand = rbPlayModeHand;
    this.rgPlayMode = rgPlayMode;
    this.tvPlayModeCancel = tvPlayModeCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here; parent only lends layout parameters, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_read_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadModeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Every break leaves id holding the lookup that failed. For example, if only rg_play_mode is
    // absent, the first two lookups succeed and the error names rg_play_mode.
    missingId: {
      id = R.id.rb_play_mode_auto;
      // The found view is cast to RadioButton on assignment, so a view of another type under this
      // ID throws ClassCastException rather than breaking out.
      RadioButton rbPlayModeAuto = rootView.findViewById(id);
      if (rbPlayModeAuto == null) {
        break missingId;
      }

      id = R.id.rb_play_mode_hand;
      RadioButton rbPlayModeHand = rootView.findViewById(id);
      if (rbPlayModeHand == null) {
        break missingId;
      }

      id = R.id.rg_play_mode;
      RadioGroup rgPlayMode = rootView.findViewById(id);
      if (rgPlayMode == null) {
        break missingId;
      }

      id = R.id.tv_play_mode_cancel;
      TextView tvPlayModeCancel = rootView.findViewById(id);
      if (tvPlayModeCancel == null) {
        break missingId;
      }

      return new DialogReadModeBinding((LinearLayout) rootView, rbPlayModeAuto, rbPlayModeHand,
          rgPlayMode, tvPlayModeCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
