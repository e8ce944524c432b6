/*
 * Binds the dialog_hint_open_vip_or_alone_buy layout, exposing a close image and four text views
 * as public final fields next to the root LinearLayout. inflate creates the view tree and passes
 * it to bind. bind resolves the five ids in a fixed order, img_close first and tv_open_vip last,
 * and builds the binding only when each lookup returns a view. A failed lookup skips construction
 * and ends in a NullPointerException whose message carries the resource name.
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

public final class DialogHintOpenVipOrAloneBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAloneBuy;

  @NonNull
  public final TextView tvHintContext;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvOpenVip;

  /**
   * Arguments follow the same order as the lookups in bind; the four TextView parameters share a
   * type, so only reading the code keeps their order right.
   */
  private DialogHintOpenVipOrAloneBuyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvAloneBuy, @NonNull TextView tvHintContext,
      @NonNull TextView tvHintTitle, @NonNull TextView tvOpenVip) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvAloneBuy = tvAloneBuy;
    this.tvHintContext = tvHintContext;
    this.tvHintTitle = tvHintTitle;
    this.tvOpenVip = tvOpenVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintOpenVipOrAloneBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result is detached, and its root has no layout
    // parameters derived from XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintOpenVipOrAloneBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false, so the root's XML layout attributes
    // become layout parameters suited to that parent type before addView uses them.
    View root = inflater.inflate(R.layout.dialog_hint_open_vip_or_alone_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintOpenVipOrAloneBuyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_alone_buy;
      // findViewById also matches the view it is called on, so a root carrying this id would be
      // returned and then fail the TextView cast.
      TextView tvAloneBuy = (TextView) rootView.findViewById(id);
      if (tvAloneBuy == null) {
        break missingId;
      }

      id = R.id.tv_hint_context;
      TextView tvHintContext = (TextView) rootView.findViewById(id);
      if (tvHintContext == null) {
        break missingId;
      }

      id = R.id.tv_hint_title;
      TextView tvHintTitle = (TextView) rootView.findViewById(id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = (TextView) rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      return new DialogHintOpenVipOrAloneBuyBinding((LinearLayout) rootView, imgClose, tvAloneBuy,
          tvHintContext, tvHintTitle, tvOpenVip);
    }
    // e.g. "com.dalvivel.chinese:id/tv_open_vip" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
