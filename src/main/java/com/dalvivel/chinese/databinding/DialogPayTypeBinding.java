/*
 * Binds the dialog_pay_type layout: a RelativeLayout root with a close image and three text views,
 * reachable through public final fields. inflate creates the tree and passes it to bind. bind
 * checks four ids in order (img_close, tvHintSelectPayType, tv_pay_wx, tv_pay_zfb) and returns a
 * binding only when every one resolves; otherwise it throws naming the first miss.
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

public final class DialogPayTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvHintSelectPayType;

  @NonNull
  public final TextView tvPayWx;

  @NonNull
  public final TextView tvPayZfb;

  private DialogPayTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvHintSelectPayType, @NonNull TextView tvPayWx,
      @NonNull TextView tvPayZfb) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvHintSelectPayType = tvHintSelectPayType;
    this.tvPayWx = tvPayWx;
    this.tvPayZfb = tvPayZfb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters for the root. The inflated
    // RelativeLayout is returned rather than the parent because attachment is left to addView.
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvHintSelectPayType;
      TextView tvHintSelectPayType = (TextView) rootView.findViewById(id);
      if (tvHintSelectPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_wx;
      TextView tvPayWx = (TextView) rootView.findViewById(id);
      if (tvPayWx == null) {
        break missingId;
      }

      id = R.id.tv_pay_zfb;
      TextView tvPayZfb = (TextView) rootView.findViewById(id);
      if (tvPayZfb == null) {
        break missingId;
      }

      // Casting to RelativeLayout matches getRoot's return type; a layout whose root is another
      // ViewGroup throws ClassCastException here after all children were found.
      return new DialogPayTypeBinding((RelativeLayout) rootView, imgClose, tvHintSelectPayType,
          tvPayWx, tvPayZfb);
    }
    // e.g. "com.dalvivel.chinese:id/tv_pay_wx" when that view is first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
