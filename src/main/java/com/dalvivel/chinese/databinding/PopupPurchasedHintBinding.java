/*
 * Binds the popup_purchased_hint layout, holding a RoundImageView and two text views under a
 * LinearLayout root. inflate builds and optionally attaches the tree, then calls bind. bind checks
 * img_book, tv_confirm and tvContext in that order and throws on the first one absent; otherwise
 * it builds the instance through the private constructor.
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
import com.dalvivel.chinese.widget.RoundImageView;

public final class PopupPurchasedHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgBook;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContext;

  private PopupPurchasedHintBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgBook, @NonNull TextView tvConfirm, @NonNull TextView tvContext) {
    this.rootView = rootView;
    this.imgBook = imgBook;
    this.tvConfirm = tvConfirm;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPurchasedHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPurchasedHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root as the layout's root. With attachToParent true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.popup_purchased_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPurchasedHintBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findViewById takes RoundImageView as its type from the assignment, so a view under
      // img_book of another class throws ClassCastException here.
      RoundImageView imgBook = rootView.findViewById(R.id.img_book);
      if (imgBook == null) {
        id = R.id.img_book;
        break missingId;
      }
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }
      TextView tvContext = rootView.findViewById(R.id.tvContext);
      if (tvContext == null) {
        id = R.id.tvContext;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws.
      return new PopupPurchasedHintBinding((LinearLayout) rootView, imgBook, tvConfirm, tvContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
