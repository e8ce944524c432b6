/*
 * Binds the adapter_brush_questions_type layout: a RelativeLayout root with an ImageView
 * img_select and five TextViews, tv_add, tv_count, tv_name, tv_quantity and tv_reduce. inflate
 * creates the tree and calls bind, which looks up the six views in a fixed order and builds the
 * instance only if all are found. Any missing view aborts with a NullPointerException naming it,
 * so a partly bound instance is never returned.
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

public final class AdapterBrushQuestionsTypeBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout to fill this, so the layout root must be of
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvReduce;

  private AdapterBrushQuestionsTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelect, @NonNull TextView tvAdd, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvQuantity, @NonNull TextView tvReduce) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
    this.tvReduce = tvReduce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrushQuestionsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrushQuestionsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take LayoutParams from the parent, while
    // the returned view stays the root that bind needs.
    View root = inflater.inflate(R.layout.adapter_brush_questions_type, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrushQuestionsTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Order matters for the error: with tv_count and tv_reduce both absent, the break happens at
      // tv_count and the message names it.
      id = R.id.img_select;
      ImageView imgSelect = rootView.findViewById(id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      return new AdapterBrushQuestionsTypeBinding((RelativeLayout) rootView, imgSelect, tvAdd,
          tvCount, tvName, tvQuantity, tvReduce);
    }
    // id holds the id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
