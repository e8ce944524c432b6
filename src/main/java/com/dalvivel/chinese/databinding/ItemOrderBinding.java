/*
 * Binds the item_order layout, a RelativeLayout root with nine required children: a RoundImageView
 * icon, a plain View named line and seven text views. inflate creates the tree and delegates to
 * bind. bind resolves each child in declaration order and constructs the binding only when every
 * lookup succeeds. The first missing id is reported in a NullPointerException, so a returned
 * binding always has all nine fields set.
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

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgIcon;

  /**
   * Typed as plain View, so any widget with the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order is relied on by the call in bind; swapping two TextView parameters would
   * compile yet wire the wrong views, since they share a type.
   */
  private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView imgIcon,
      @NonNull View line, @NonNull TextView tvOrderState, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvSn, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.line = line;
    this.tvOrderState = tvOrderState;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvSn = tvSn;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; when attachToParent is true the root is
    // added explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the nine lookups; after a break it holds the view that was
    // null, for example tv_time when that view is absent, and later views are not searched.
    missingId: {
      // findViewById is generic, so assigning to RoundImageView casts the result, and a view of
      // another class under this id throws ClassCastException.
      id = R.id.img_icon;
      RoundImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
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

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the root is cast to RelativeLayout here.
      return new ItemOrderBinding((RelativeLayout) rootView, imgIcon, line, tvOrderState, tvPay,
          tvPrice, tvSn, tvTime, tvTitle, tvType);
    }
    // Resource name of the first missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
