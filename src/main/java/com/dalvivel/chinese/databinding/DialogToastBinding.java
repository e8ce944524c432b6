/*
 * Wraps the dialog_toast layout, whose root is itself a TextView, so the root and tvToastMsg are
 * the same object. bind does no child lookup; it only checks for null and casts.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class DialogToastBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvToastMsg;

  private DialogToastBinding(@NonNull TextView rootView, @NonNull TextView tvToastMsg) {
    this.rootView = rootView;
    this.tvToastMsg = tvToastMsg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no findViewById call touches rootView before the cast,
    // and a null root would otherwise slip through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView tvToastMsg = (TextView) rootView;

    return new DialogToastBinding((TextView) rootView, tvToastMsg);
  }
}
