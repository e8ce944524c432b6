/*
 * Binds the activity_start layout, whose root RelativeLayout is the only view it exposes, under
 * two names.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

/**
 * A view binding for activity_start.xml layout file.
 *
 * @see ViewBinding
 */
public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reView;

  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout reView) {
    this.rootView = rootView;
    this.reView = reView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // No child lookups happen, so a null root is the only failure bind checks for explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // reView is the root itself rather than a child found by id, so reView and getRoot() return
    // the same object. The cast throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout reView = (RelativeLayout) rootView;

    return new ActivityStartBinding((RelativeLayout) rootView, reView);
  }
}
