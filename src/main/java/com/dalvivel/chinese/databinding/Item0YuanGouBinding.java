/*
 * Binds the item_0_yuan_gou layout, whose root is a RelativeLayout, to one ImageView, two
 * TextViews and the root itself. inflate hands the inflated view to bind, which checks the three
 * required child IDs in order and throws with the resource name of the first one missing.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class Item0YuanGouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIsSinged;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  private Item0YuanGouBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIsSinged,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvDay, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.imgIsSinged = imgIsSinged;
    this.relativeLayout = relativeLayout;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item0YuanGouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item0YuanGouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment in this method; the parent, if given, only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.item_0_yuan_gou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item0YuanGouBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imgIsSinged is checked before the root is cast, so a layout missing that view reports the
      // missing ID rather than a cast failure. Once past this check, a root that is not a
      // RelativeLayout fails with ClassCastException.
      id = R.id.imgIsSinged;
      ImageView imgIsSinged = rootView.findViewById(id);
      if (imgIsSinged == null) {
        break missingId;
      }

      // The root layout itself serves as relativeLayout.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // relativeLayout and the rootView argument are the same object, so the relativeLayout field
      // and getRoot refer to one view.
      return new Item0YuanGouBinding((RelativeLayout) rootView, imgIsSinged, relativeLayout, tvDay,
          tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
