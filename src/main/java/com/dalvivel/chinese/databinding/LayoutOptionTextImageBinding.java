/*
 * Binds layout_option_text_image: a LinearLayout root holding the ImageView imgValue, the
 * LinearLayout llImg and the TextViews tvKey and tvValue. inflate builds the tree and passes it to
 * bind. bind can also be called on a view inflated elsewhere, as long as that view contains all
 * four ids.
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

public final class LayoutOptionTextImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgValue;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private LayoutOptionTextImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgValue,
      @NonNull LinearLayout llImg, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgValue = imgValue;
    this.llImg = llImg;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView attaches the root only when attachToParent is true, so
   * parent must then be non-null.
   */
  @NonNull
  public static LayoutOptionTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_option_text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for img_value, ll_img, tv_key and tv_value in that
   * order. The first id not found ends the search; it is left in id and reported in the
   * NullPointerException message.
   */
  @NonNull
  public static LayoutOptionTextImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_value;
      ImageView imgValue = rootView.findViewById(R.id.img_value);
      if (imgValue == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(R.id.ll_img);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = rootView.findViewById(R.id.tv_key);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException even after all four children are found.
      return new LayoutOptionTextImageBinding((LinearLayout) rootView, imgValue, llImg, tvKey,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
