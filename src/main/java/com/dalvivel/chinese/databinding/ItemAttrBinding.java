/*
 * Binds the item_attr layout, a LinearLayout root containing a single TextView with ID
 * tv_attr_item that is exposed as tvAttrItem. Both inflate overloads route through bind, so an
 * instance exists only when that TextView was found.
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

public final class ItemAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAttrItem;

  private ItemAttrBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAttrItem) {
    this.rootView = rootView;
    this.tvAttrItem = tvAttrItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching afterward means bind always receives the
    // layout's own root rather than the parent container.
    View root = inflater.inflate(R.layout.item_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_attr_item;
      TextView tvAttrItem = rootView.findViewById(id);
      if (tvAttrItem == null) {
        break missingId;
      }

      return new ItemAttrBinding((LinearLayout) rootView, tvAttrItem);
    }
    // On failure id still holds R.id.tv_attr_item, and getResourceName expands it to its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
