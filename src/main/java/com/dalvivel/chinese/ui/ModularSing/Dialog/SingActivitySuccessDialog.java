/*
 * Popup shown after joining the zero-purchase activity. It is dimmed and can be cancelled. The
 * close icon dismisses it, and the service text passes the tap to the caller's listener.
 */
package com.dalvivel.chinese.ui.ModularSing.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvivel.chinese.R;

public class SingActivitySuccessDialog extends Dialog {
    /**
     * May be null; each click checks it before calling.
     */
    private OnCallBackListener listener;

    /**
     * 0元购参加活动成功弹窗
     */
    public SingActivitySuccessDialog(Context context, OnCallBackListener listener) {
        super(context, R.style.CustomProgressDialog);
        this.listener = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_sing_activity_success);
        //设置遮罩  0~1   值越大 遮罩色越深
        getWindow().getAttributes().dimAmount = 0.7f;
        ImageView imgClose = findViewById(R.id.imgClose);
        TextView tvServer = findViewById(R.id.tvServer);

        imgClose.setOnClickListener(v -> {
            dismiss();
        });

        // This click leaves the dialog showing, so the listener must dismiss it if that is wanted;
        // with a null listener the tap does nothing.
        tvServer.setOnClickListener(v -> {
            if (listener!=null) {
                listener.onCallBack();
            }
        });
    }


    public interface OnCallBackListener {
        void onCallBack();
    }
}
