/*
 * Binds the adapter_item_child layout, whose root is a LinearLayout, to typed fields for its five
 * child views. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * child by ID in a fixed order, then either builds the binding or throws with the first missing
 * ID.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class AdapterItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSuo;

  @NonNull
  public final RelativeLayout llChild;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvKsZt;

  private AdapterItemChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSuo,
      @NonNull RelativeLayout llChild, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvChild, @NonNull TextView tvKsZt) {
    this.rootView = rootView;
    this.imgSuo = imgSuo;
    this.llChild = llChild;
    this.recyclerView = recyclerView;
    this.tvChild = tvChild;
    this.tvKsZt = tvKsZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater give the root layout
    // params from the parent while still returning the root itself, which bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.adapter_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemChildBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried,
    // so if tvChild is missing the message names R.id.tvChild.
    missingId: {
      id = R.id.imgSuo;
      ImageView imgSuo = rootView.findViewById(id);
      if (imgSuo == null) {
        break missingId;
      }

      id = R.id.llChild;
      RelativeLayout llChild = rootView.findViewById(id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvChild;
      TextView tvChild = rootView.findViewById(id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tvKsZt;
      TextView tvKsZt = rootView.findViewById(id);
      if (tvKsZt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterItemChildBinding((LinearLayout) rootView, imgSuo, llChild, recyclerView,
          tvChild, tvKsZt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
