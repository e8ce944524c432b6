/*
 * Binds the layout_vip_page_bottom_ui tree, rooted at a RelativeLayout, to ten public final
 * fields: an ImageView, three RelativeLayouts and six TextViews. bind resolves each child by id in
 * declaration order and fills rvBottom with the root itself. It builds the instance only when
 * nothing is missing; otherwise it throws a NullPointerException naming the first absent id.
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

public final class LayoutVipPageBottomUiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCheckProtocols;

    @NonNull
    public final RelativeLayout reAgreement;

    /**
     * The same object as the root returned by getRoot; bind assigns it without an id lookup.
     */
    @NonNull
    public final RelativeLayout rvBottom;

    @NonNull
    public final RelativeLayout rvPrice;

    @NonNull
    public final TextView tvAgreementSelected;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayT;

    @NonNull
    public final TextView tvPayTv;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPurchase;

    private LayoutVipPageBottomUiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCheckProtocols,
            @NonNull RelativeLayout reAgreement, @NonNull RelativeLayout rvBottom, @NonNull RelativeLayout rvPrice,
            @NonNull TextView tvAgreementSelected, @NonNull TextView tvPay, @NonNull TextView tvPayT,
            @NonNull TextView tvPayTv, @NonNull TextView tvPrice, @NonNull TextView tvPurchase) {
        this.rootView = rootView;
        this.imgCheckProtocols = imgCheckProtocols;
        this.reAgreement = reAgreement;
        this.rvBottom = rvBottom;
        this.rvPrice = rvPrice;
        this.tvAgreementSelected = tvAgreementSelected;
        this.tvPay = tvPay;
        this.tvPayT = tvPayT;
        this.tvPayTv = tvPayTv;
        this.tvPrice = tvPrice;
        this.tvPurchase = tvPurchase;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVipPageBottomUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVipPageBottomUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout parameters.
        // addView then attaches the root when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_vip_page_bottom_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVipPageBottomUiBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.imgCheckProtocols;
            ImageView imgCheckProtocols = rootView.findViewById(id);
            if (imgCheckProtocols == null) {
                break missingId;
            }

            id = R.id.reAgreement;
            RelativeLayout reAgreement = rootView.findViewById(id);
            if (reAgreement == null) {
                break missingId;
            }

            // The root is cast here, before the remaining lookups, so a root that is not a
            // RelativeLayout throws ClassCastException even when later views would also be
            // missing.
            RelativeLayout rvBottom = (RelativeLayout) rootView;

            id = R.id.rvPrice;
            RelativeLayout rvPrice = rootView.findViewById(id);
            if (rvPrice == null) {
                break missingId;
            }

            id = R.id.tvAgreementSelected;
            TextView tvAgreementSelected = rootView.findViewById(id);
            if (tvAgreementSelected == null) {
                break missingId;
            }

            // Field names are camelCase, but this id and R.id.tv_purchase are snake_case. Renaming
            // the field does not change which id is looked up.
            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tvPayT;
            TextView tvPayT = rootView.findViewById(id);
            if (tvPayT == null) {
                break missingId;
            }

            id = R.id.tvPayTv;
            TextView tvPayTv = rootView.findViewById(id);
            if (tvPayTv == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_purchase;
            TextView tvPurchase = rootView.findViewById(id);
            if (tvPurchase == null) {
                break missingId;
            }

            return new LayoutVipPageBottomUiBinding((RelativeLayout) rootView, imgCheckProtocols, reAgreement, rvBottom, rvPrice, tvAgreementSelected, tvPay, tvPayT, tvPayTv, tvPrice, tvPurchase);
        }
        // For example, if tvAgreementSelected resolves but tv_pay does not, id is R.id.tv_pay, and
        // the message names that id rather than the field tvPay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
