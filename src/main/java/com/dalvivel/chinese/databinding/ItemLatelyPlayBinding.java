/*
 * Binds the item_lately_play layout, whose RelativeLayout root holds a RoundImageView with id
 * img_book_icon and a TextView with id tv_book_name. relativeLayoutParent is not looked up, so it
 * and getRoot always refer to the same view. bind checks the two children in order and only then
 * builds the binding.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.RoundImageView;

public final class ItemLatelyPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgBookIcon;

  /**
   * Same instance as rootView, assigned by bind without any search.
   */
  @NonNull
  public final RelativeLayout relativeLayoutParent;

  @NonNull
  public final TextView tvBookName;

  private ItemLatelyPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgBookIcon, @NonNull RelativeLayout relativeLayoutParent,
      @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.imgBookIcon = imgBookIcon;
    this.relativeLayoutParent = relativeLayoutParent;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatelyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatelyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_lately_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatelyPlayBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // A break carries the failing id to the throw. Since the parent layout needs no lookup, id can
    // only end up as img_book_icon or tv_book_name. Example: a layout missing only tv_book_name
    // passes the image check, sets id to R.id.tv_book_name, and the message names it.
    missingId: {
      id = R.id.img_book_icon;
      RoundImageView imgBookIcon = (RoundImageView) rootView.findViewById(id);
      if (imgBookIcon == null) {
        break missingId;
      }

      // The root view doubles as the parent layout.
      RelativeLayout relativeLayoutParent = (RelativeLayout) rootView;

      id = R.id.tv_book_name;
      TextView tvBookName = (TextView) rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      return new ItemLatelyPlayBinding((RelativeLayout) rootView, imgBookIcon, relativeLayoutParent,
          tvBookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
