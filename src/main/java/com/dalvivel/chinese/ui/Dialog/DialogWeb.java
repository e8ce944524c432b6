/*
 * Shows a centered notice that cannot be cancelled. Its close icon only dismisses it. Its confirm
 * button dismisses it and then passes a fixed site string, with the dialog's context, to
 * SystemUtil.copyText.
 */
package com.dalvivel.chinese.ui.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.SystemUtil;

public class DialogWeb extends Dialog {
    public DialogWeb(@NonNull Context context) {
        super(context, R.style.CustomProgressDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back key and outside touches are ignored, so the dialog stays up until the close icon or
        // the confirm button is tapped.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_web);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().getAttributes().dimAmount = 0.7f;

        ImageView imgClose = (ImageView) findViewById(R.id.img_close);
        TextView tvConfirm = (TextView) findViewById(R.id.tv_confirm);

        imgClose.setOnClickListener(v -> dismiss());
        imgClose.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            SystemUtil.copyText(getContext(),"www.site.example");
        });
    }
}
