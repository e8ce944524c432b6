/*
 * Binds the item_loading layout, a LinearLayout root with an ImageView (img_loading) and a
 * TextView (tip_loading). The inflate overloads build the view and hand it to bind, which resolves
 * both children in that order and throws NullPointerException naming the first one absent, so a
 * returned binding never holds a null child.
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
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextView tipLoading;

  private ItemLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoading,
      @NonNull TextView tipLoading) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.tipLoading = tipLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the optional parent only shapes layout parameters; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // A break skips the constructor while id still holds the lookup that failed, e.g.
    // R.id.tip_loading when the image exists but the text does not.
    missingId: {
      id = R.id.img_loading;
      ImageView imgLoading = (ImageView) rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.tip_loading;
      TextView tipLoading = (TextView) rootView.findViewById(id);
      if (tipLoading == null) {
        break missingId;
      }

      return new ItemLoadingBinding((LinearLayout) rootView, imgLoading, tipLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
