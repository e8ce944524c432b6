/*
 * Wraps layout_lu_yin1, whose root is a single ImageView with no children to look up. bind casts
 * the given view and stores it twice, as the private root and as the public imgLuYinBtn, so both
 * name the same object.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class LayoutLuYin1Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgLuYinBtn;

  private LayoutLuYin1Binding(@NonNull ImageView rootView, @NonNull ImageView imgLuYinBtn) {
    this.rootView = rootView;
    this.imgLuYinBtn = imgLuYinBtn;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuYin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuYin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lu_yin1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuYin1Binding bind(@NonNull View rootView) {
    // Needed because there is no findViewById call and casting null succeeds in Java; without this
    // check a null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an ImageView.
    ImageView imgLuYinBtn = (ImageView) rootView;

    return new LayoutLuYin1Binding((ImageView) rootView, imgLuYinBtn);
  }
}
