/*
 * A bottom sheet for buying one item at a caller-supplied price string, with an Alipay/WeChat
 * toggle and a pay button. Pay reports the chosen type to the listener and closes; this sheet does
 * not check whether the payment app is installed. The close button only dismisses, with no
 * callback.
 */
package com.dalvivel.chinese.ui.popup;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.util.VipUtils;

public class PopupSingleBuy extends BottomPopupView {
    private TextView tv_price;
    private TextView tv_close;
    private LinearLayout ll_pay_ali;
    private LinearLayout ll_pay_wx;
    private TextView tv_pay;
    private TextView tv_hint;
    /**
     * Reset to "alipay_app" in onCreate along with the row selection, so each creation starts on
     * Alipay.
     */
    private String payType = "alipay_app";
    private OnCallBackListener listener = null;
    private String price;

    public PopupSingleBuy(@NonNull Context context, String price, OnCallBackListener listener) {
        super(context);
        this.price = price;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_single_buy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_price = findViewById(R.id.tv_price);
        tv_close = findViewById(R.id.tv_close);
        ll_pay_ali = findViewById(R.id.ll_pay_ali);
        ll_pay_wx = findViewById(R.id.ll_pay_wx);
        tv_pay = findViewById(R.id.tv_pay);
        tv_hint = findViewById(R.id.tv_hint);

        // Super VIPs get an empty hint. Everyone else is told the picture-book content belongs to
        // SVIP members and must be bought separately.
        if (VipUtils.isSuperVip()) {
            tv_hint.setText("");
        } else {
            tv_hint.setText("绘本内容为SVIP会员畅享内容，您需要单独购买");
        }

        // Shown exactly as given; no currency formatting happens here.
        tv_price.setText(price);
        payType = "alipay_app";
        ll_pay_ali.setSelected(true);
        ll_pay_wx.setSelected(false);

        tv_close.setOnClickListener(view -> {
            this.dismiss();
        });

        ll_pay_ali.setOnClickListener(view -> {
            payType = "alipay_app";
            ll_pay_ali.setSelected(true);
            ll_pay_wx.setSelected(false);
        });
        ll_pay_wx.setOnClickListener(view -> {
            payType = "weixin_app";
            ll_pay_ali.setSelected(false);
            ll_pay_wx.setSelected(true);
        });

        // The listener is optional; the sheet closes after the tap either way.
        tv_pay.setOnClickListener(view -> {
            if (listener != null)
                listener.onPay(payType);
            this.dismiss();
        });
    }

    public interface OnCallBackListener {
        void onPay(String payType);
    }
}
