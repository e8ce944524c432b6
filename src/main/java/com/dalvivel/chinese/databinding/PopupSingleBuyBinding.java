/*
 * Binds the popup_single_buy layout, whose root is a RelativeLayout, to eight typed fields: four
 * linear layouts and four text views. inflate builds the view tree from the layout and hands it to
 * bind, and bind can also take a tree inflated elsewhere. bind checks the ids in a fixed order and
 * stops at the first one not found, so the error names only that id even when several are absent.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class PopupSingleBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearPay;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final LinearLayout llPayAli;

  @NonNull
  public final LinearLayout llPayWx;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  private PopupSingleBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearPay, @NonNull LinearLayout linearTop,
      @NonNull LinearLayout llPayAli, @NonNull LinearLayout llPayWx, @NonNull TextView tvClose,
      @NonNull TextView tvHint, @NonNull TextView tvPay, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.linearPay = linearPay;
    this.linearTop = linearTop;
    this.llPayAli = llPayAli;
    this.llPayWx = llPayWx;
    this.tvClose = tvClose;
    this.tvHint = tvHint;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSingleBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSingleBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching, then calling addView, gives the root the
    // parent's layout params while leaving attachment to this method; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.popup_single_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSingleBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.linear_pay;
      LinearLayout linearPay = rootView.findViewById(id);
      if (linearPay == null) {
        break missingId;
      }
      id = R.id.linear_top;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }
      id = R.id.ll_pay_ali;
      LinearLayout llPayAli = rootView.findViewById(id);
      if (llPayAli == null) {
        break missingId;
      }
      id = R.id.ll_pay_wx;
      LinearLayout llPayWx = rootView.findViewById(id);
      if (llPayWx == null) {
        break missingId;
      }
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }
      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }
      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }
      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new PopupSingleBuyBinding((RelativeLayout) rootView, linearPay, linearTop, llPayAli,
          llPayWx, tvClose, tvHint, tvPay, tvPrice);
    }
    // getResourceName turns the saved numeric id into its full resource name for the message, so a
    // missing tv_price yields a name ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
