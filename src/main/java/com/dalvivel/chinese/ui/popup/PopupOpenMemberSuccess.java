/*
 * A centered confirmation dialog that shows a caller-supplied title and two text lines. When the
 * confirm button is tapped, it notifies the listener and closes.
 */
package com.dalvivel.chinese.ui.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalvivel.chinese.R;

public class PopupOpenMemberSuccess extends CenterPopupView {
    public OnCallBackListener listener;
    private String title;
    /**
     * Shown as the first body line exactly as given; no date or text formatting happens here.
     */
    private String startT;
    private String endT;

    public PopupOpenMemberSuccess(@NonNull Context context, String title, String startT, String endT, OnCallBackListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.startT = startT;
        this.endT = endT;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvHint = findViewById(R.id.tvHint);
        TextView tvContextOne = findViewById(R.id.tvContextOne);
        TextView tvContextTwo = findViewById(R.id.tvContextTwo);
        tvHint.setText(title);
        tvContextOne.setText(startT);
        tvContextTwo.setText(endT);
        // The listener is optional and runs before dismiss; the dialog closes either way.
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            if (listener != null)
                listener.confirm();
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_open_success;
    }

    public interface OnCallBackListener {
        void confirm();
    }
}
