/*
 * Confirms that the zero-purchase info was submitted, in a dimmed, cancelable dialog. Both
 * controls notify the listener, but only the close icon also dismisses the dialog.
 */
package com.dalvivel.chinese.ui.ModularSing.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvivel.chinese.R;

public class SubmitInfoSuccessDialog extends Dialog {
    private OnCallBackListener listener;

    /**
     * 0元购 提交信息成功弹窗
     */
    public SubmitInfoSuccessDialog(Context context, OnCallBackListener listener) {
        super(context, R.style.CustomProgressDialog);
        this.listener = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_submit_info_success);
        //设置遮罩  0~1   值越大 遮罩色越深
        getWindow().getAttributes().dimAmount = 0.7f;
        ImageView imgClose = findViewById(R.id.imgClose);
        TextView tvServer = findViewById(R.id.tvServer);

        // Dismiss comes first, so the listener runs after the close was requested and can start
        // the next step. Back press and outside taps close the dialog without calling the
        // listener.
        imgClose.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCallBack();
            }
        });

        // Unlike the close icon, this leaves the dialog showing; a null listener makes the tap do
        // nothing.
        tvServer.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCallBack();
            }
        });
    }


    public interface OnCallBackListener {
        void onCallBack();
    }
}
