/*
 * Sign-in hint that can be left only through the confirm text, because back press and outside taps
 * are disabled. Confirming dismisses the dialog and then calls onBack.
 */
package com.dalvivel.chinese.ui.ModularSing.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvivel.chinese.R;

public class SingHintDialog extends Dialog {

    /**
     * Public and read only when confirm is clicked, so a listener assigned after construction is
     * still used; null skips the callback.
     */
    public OnCallBackListener listener;

    /**
     * 签到提示框
     */
    public SingHintDialog(Context context, OnCallBackListener listener) {
        super(context, R.style.CustomProgressDialog);
        this.listener = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_qian_dao_ti_shi);
        //设置遮罩  0~1   值越大 遮罩色越深
        getWindow().getAttributes().dimAmount = 0.7f;
        ImageView imgBg = findViewById(R.id.imgBg);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvDetails = findViewById(R.id.tvDetails);
        TextView tvConfirm = findViewById(R.id.tvConfirm);


        // Dismiss runs before the callback, so the hint closes even when no listener is set.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onBack();
            }

        });
    }


    public interface OnCallBackListener {
        void onBack();
    }
}
