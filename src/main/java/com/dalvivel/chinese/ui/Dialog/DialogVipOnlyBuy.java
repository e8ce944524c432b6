/*
 * Shows a centered modal that offers a single purchase, opening VIP, or both, depending on
 * purchaseType. The modal cannot be cancelled. The three views each dismiss it and then call their
 * own listener method, so every exit reports exactly one of aloneBuy, openVip or dialogClose when
 * a listener is set.
 */
package com.dalvivel.chinese.ui.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalvivel.chinese.R;

public class DialogVipOnlyBuy extends Dialog {
    public static final int PURCHASE_TYPE_ALL = 0; //全部可以购买
    public static final int PURCHASE_TYPE_ONLY_BUY = 1; //只能单独购买
    public static final int PURCHASE_TYPE_ONLY_VIP = 2; //只能开通VIP
    /**
     * Expected to be one of the three PURCHASE_TYPE_ constants. The default of PURCHASE_TYPE_ALL
     * is always overwritten by the constructor.
     */
    private int purchaseType = 0;
    private OnCallBackListener onCallBackListener;
    public interface OnCallBackListener {
        void aloneBuy();
        void openVip();
        void dialogClose();
    }

    public DialogVipOnlyBuy(@NonNull Context context, int purchaseType, OnCallBackListener onCallBackListener) {
        super(context, R.style.CustomProgressDialog);
        this.purchaseType = purchaseType;
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hint_open_vip_or_alone_buy);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().getAttributes().dimAmount = 0.7f;
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Blocking both outside touches and the back key means the dialog closes only through the
        // close icon or an action button, so the listener is always told how it ended.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        TextView tvHintContext = (TextView) findViewById(R.id.tv_hint_context);
        TextView tvAloneBuy = (TextView) findViewById(R.id.tv_alone_buy);
        TextView tvOpenVip = (TextView) findViewById(R.id.tv_open_vip);
        ImageView imgClose = (ImageView) findViewById(R.id.img_close);

        // Shows only the actions allowed by purchaseType, e.g. 1 (PURCHASE_TYPE_ONLY_BUY) hides
        // tvOpenVip. A value outside 0..2 matches no case and leaves both views at their layout
        // visibility.
        switch (purchaseType) {
            case PURCHASE_TYPE_ALL:
                tvAloneBuy.setVisibility(View.VISIBLE);
                tvOpenVip.setVisibility(View.VISIBLE);
                break;
            case PURCHASE_TYPE_ONLY_BUY:
                tvAloneBuy.setVisibility(View.VISIBLE);
                tvOpenVip.setVisibility(View.GONE);
                break;
            case PURCHASE_TYPE_ONLY_VIP:
                tvAloneBuy.setVisibility(View.GONE);
                tvOpenVip.setVisibility(View.VISIBLE);
                break;
        }
        // Each handler calls dismiss before the callback, so any screen or dialog the listener
        // opens comes after this one has been asked to close.
        tvAloneBuy.setOnClickListener(v -> {
            dismiss();
            if (onCallBackListener != null) {
                onCallBackListener.aloneBuy();
            }
        });

        tvOpenVip.setOnClickListener(v -> {
            dismiss();
            if (onCallBackListener != null) {
                onCallBackListener.openVip();
            }
        });

        imgClose.setOnClickListener(v -> {
            dismiss();
            if (onCallBackListener != null) {
                onCallBackListener.dialogClose();
            }
        });

    }

}
