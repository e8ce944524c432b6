/*
 * Shows a bottom-anchored, full-width sheet for choosing between the "alipay_app" and "weixin_app"
 * payment types. The incoming payType decides which button starts selected. A tap on either option
 * records it, updates both selection states, reports it to the listener and dismisses, so there is
 * no separate confirm step. The close icon, back key and outside touch close the sheet without a
 * callback.
 */
package com.dalvivel.chinese.ui.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalvivel.chinese.R;

public class DialogSelectPayWay extends Dialog {
    private OnCallBackListener onCallBackListener;
    private Context context;
    private String payType;
    public interface OnCallBackListener {
        void callBack(String payType);
    }
    public DialogSelectPayWay(@NonNull Context context,String payType, OnCallBackListener onCallBackListener) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        this.payType = payType;
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_pay_type);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().getAttributes().dimAmount = 0.7f;
        getWindow().setWindowAnimations(R.style.dialogWindowAnimButtonToTop);
        ImageView imgClose = (ImageView) findViewById(R.id.img_close);
        TextView tvPayZfb = (TextView) findViewById(R.id.tv_pay_zfb);
        TextView tvPayWx = (TextView) findViewById(R.id.tv_pay_wx);

        imgClose.setOnClickListener(v -> dismiss());

        // Preselects the button matching the incoming payType. Null or any other string leaves
        // both buttons in their layout default state.
        if ("alipay_app".equals(payType)) {
            tvPayZfb.setSelected(true);
            tvPayWx.setSelected(false);
        }else if ("weixin_app".equals(payType)) {
            tvPayZfb.setSelected(false);
            tvPayWx.setSelected(true);
        }
        // Each tap overwrites payType and mirrors it in both views before reporting. The callback
        // therefore always receives one of the two literal strings, even if the dialog was opened
        // with another value.
        tvPayZfb.setOnClickListener(v -> {
            payType = "alipay_app";
            tvPayZfb.setSelected(true);
            tvPayWx.setSelected(false);
            if (onCallBackListener != null) {
                onCallBackListener.callBack(payType);
            }
            dismiss();
        });
        tvPayWx.setOnClickListener(v -> {
            payType = "weixin_app";
            tvPayZfb.setSelected(false);
            tvPayWx.setSelected(true);
            if (onCallBackListener != null) {
                onCallBackListener.callBack(payType);
            }
            dismiss();
        });

    }
}
