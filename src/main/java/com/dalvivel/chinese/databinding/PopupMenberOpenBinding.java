/*
 * Binds the popup_menber_open layout, keeping its LinearLayout root plus two LinearLayout rows, a
 * RecyclerView and two text views as final fields. inflate builds the tree unattached, adds it to
 * the parent when asked, and passes the root to bind. bind searches the five ids in field order
 * and throws on the first miss; otherwise it builds the instance, so no field is ever null.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class PopupMenberOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPayAli;

  @NonNull
  public final LinearLayout llPayWx;

  @NonNull
  public final RecyclerView rvMemberType;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvPay;

  private PopupMenberOpenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPayAli,
      @NonNull LinearLayout llPayWx, @NonNull RecyclerView rvMemberType,
      @NonNull TextView tvActivityName, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.llPayAli = llPayAli;
    this.llPayWx = llPayWx;
    this.rvMemberType = rvMemberType;
    this.tvActivityName = tvActivityName;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenberOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root-level layout_ attributes are not applied and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenberOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. Attaching happens on the next line, so
    // root stays the layout's own root for bind.
    View root = inflater.inflate(R.layout.popup_menber_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenberOpenBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // ll_pay_ali and ll_pay_wx are read as LinearLayout. A view under either id that has another
      // class throws ClassCastException instead of returning null.
      LinearLayout llPayAli = rootView.findViewById(R.id.ll_pay_ali);
      if (llPayAli == null) {
        id = R.id.ll_pay_ali;
        break missingId;
      }
      LinearLayout llPayWx = rootView.findViewById(R.id.ll_pay_wx);
      if (llPayWx == null) {
        id = R.id.ll_pay_wx;
        break missingId;
      }
      RecyclerView rvMemberType = rootView.findViewById(R.id.rv_member_type);
      if (rvMemberType == null) {
        id = R.id.rv_member_type;
        break missingId;
      }
      // Example: if tvActivityName and tv_pay are both absent, this check breaks out first, so the
      // message names tvActivityName.
      TextView tvActivityName = rootView.findViewById(R.id.tvActivityName);
      if (tvActivityName == null) {
        id = R.id.tvActivityName;
        break missingId;
      }
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        id = R.id.tv_pay;
        break missingId;
      }
      return new PopupMenberOpenBinding((LinearLayout) rootView, llPayAli, llPayWx, rvMemberType,
          tvActivityName, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
