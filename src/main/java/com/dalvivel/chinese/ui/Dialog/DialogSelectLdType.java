/*
 * Shows a bottom-anchored, full-width choice sheet with two options. Tapping one passes the fixed
 * code "1" or "2" to the listener and then dismisses. The close icon, back key and outside touch
 * close it without any callback.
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

public class DialogSelectLdType extends Dialog {
    private Context context;
    private OnCallBackListener onCallBackListener;
    public interface OnCallBackListener {
        void callBack(String type);
    }
    public DialogSelectLdType(@NonNull Context context, OnCallBackListener onCallBackListener) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_select_ld_type);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().getAttributes().dimAmount = 0.7f;
        getWindow().setWindowAnimations(R.style.dialogWindowAnimButtonToTop);
        ImageView imgClose = (ImageView) findViewById(R.id.img_close);
        TextView tvLyBd = (TextView) findViewById(R.id.tvLyBd);
        TextView tvBs = (TextView) findViewById(R.id.tvBs);

        imgClose.setOnClickListener(v -> dismiss());

        // The callback runs before dismiss, so the listener is called while the dialog is still
        // showing; a null listener makes the tap only close it.
        tvLyBd.setOnClickListener(v -> {
            if (onCallBackListener != null) {
                onCallBackListener.callBack("1");
            }
            dismiss();
        });

        tvBs.setOnClickListener(v -> {
            if (onCallBackListener != null) {
                onCallBackListener.callBack("2");
            }
            dismiss();
        });
    }
}
