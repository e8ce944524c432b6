/*
 * Binds the item_home_big_icon layout, a LinearLayout root with one required TextView, tvBigIcon.
 * Its inflate and bind methods behave like the other bindings, with a single lookup.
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

public final class ItemHomeBigIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBigIcon;

  private ItemHomeBigIconBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBigIcon) {
    this.rootView = rootView;
    this.tvBigIcon = tvBigIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBigIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBigIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. When parent is non-null, it only provides layout
    // params, for example a parent passed in while building a list item.
    View root = inflater.inflate(R.layout.item_home_big_icon, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBigIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.tvBigIcon;
      TextView tvBigIcon = rootView.findViewById(id);
      if (tvBigIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and tvBigIcon must be a TextView found under it.
      // Otherwise this throws a ClassCastException.
      return new ItemHomeBigIconBinding((LinearLayout) rootView, tvBigIcon);
    }
    // id can only be R.id.tvBigIcon here, since that is the one lookup, so the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
