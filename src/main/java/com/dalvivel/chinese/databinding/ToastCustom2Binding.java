/*
 * Binds the toast_custom2 layout, whose whole content is one TextView, so the root and the
 * tvToastQxsc field are the same view object.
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

public final class ToastCustom2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvToastQxsc;

  private ToastCustom2Binding(@NonNull TextView rootView, @NonNull TextView tvToastQxsc) {
    this.rootView = rootView;
    this.tvToastQxsc = tvToastQxsc;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_custom2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustom2Binding bind(@NonNull View rootView) {
    // Unlike the id-based bindings, bind does no findViewById lookup here; a null root is the only
    // case checked, and it fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The given view must itself be a TextView, or this cast throws ClassCastException.
    TextView tvToastQxsc = (TextView) rootView;

    return new ToastCustom2Binding((TextView) rootView, tvToastQxsc);
  }
}
