/*
 * Holds typed references to the three RoundImageViews and five TextViews of the item_classify
 * layout, under a RelativeLayout root. The inflate overloads turn the layout into a view tree and
 * pass it to bind. bind looks up each child by id and builds the holder only when every one is
 * present; otherwise it throws with the first missing id's name.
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

/**
 * View Binding实现
 */
public final class ItemClassifyBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgBook1;

  @NonNull
  public final RoundImageView imgBook2;

  @NonNull
  public final RoundImageView imgBook3;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private so that instances come only from bind, with every argument already checked for null.
   */
  private ItemClassifyBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView imgBook1,
      @NonNull RoundImageView imgBook2, @NonNull RoundImageView imgBook3,
      @NonNull TextView tvSeeMore, @NonNull TextView tvText, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
    this.tvSeeMore = tvSeeMore;
    this.tvText = tvText;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it at the failing one; e.g. with img_book1
    // and img_book2 found but img_book3 missing, the message names img_book3 and the five
    // TextViews are not searched.
    missingId: {
      id = R.id.img_book1;
      RoundImageView imgBook1 = rootView.findViewById(id);
      if (imgBook1 == null) {
        break missingId;
      }

      id = R.id.img_book2;
      RoundImageView imgBook2 = rootView.findViewById(id);
      if (imgBook2 == null) {
        break missingId;
      }

      id = R.id.img_book3;
      RoundImageView imgBook3 = rootView.findViewById(id);
      if (imgBook3 == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      return new ItemClassifyBinding((RelativeLayout) rootView, imgBook1, imgBook2, imgBook3,
          tvSeeMore, tvText, tvTitle1, tvTitle2, tvTitle3);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
