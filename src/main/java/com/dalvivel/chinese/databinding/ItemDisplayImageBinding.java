/*
 * Binds the item_display_image layout, a ConstraintLayout root with one PhotoView child. The
 * inflate overloads produce the tree and call bind. bind finds the PhotoView by id and either
 * returns the holder or throws with that id's resource name.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularErase.view.zoom.PhotoView;

public final class ItemDisplayImageBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast, which fails for a root that is not a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView mAppCompatImageView;

  private ItemDisplayImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView mAppCompatImageView) {
    this.rootView = rootView;
    this.mAppCompatImageView = mAppCompatImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisplayImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it; addView
    // then attaches only on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_display_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisplayImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mAppCompatImageView;
      PhotoView mAppCompatImageView = rootView.findViewById(id);
      if (mAppCompatImageView == null) {
        break missingId;
      }

      return new ItemDisplayImageBinding((ConstraintLayout) rootView, mAppCompatImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
