/*
 * Centered popup that shows a caller-supplied message and one confirm button; tapping confirm
 * calls the listener's onConfirm, if one is set, and then dismisses.
 */
package com.dalvivel.chinese.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalvivel.chinese.R;

public class PopupBindMobileSuccess extends CenterPopupView {


    private TextView tv_content;
    private String msg;

    public PopupBindMobileSuccess(@NonNull Context context, String msg, OnCallBackListener onCallBackListener) {
        super(context);
        this.onCallBackListener = onCallBackListener;
        this.msg = msg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_content = findViewById(R.id.tv_content);
        tv_content.setText(msg);
        // The listener runs before dismiss, so it sees the popup still showing; with a null
        // listener the tap only dismisses.
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            if (onCallBackListener != null) {
                onCallBackListener.onConfirm();
            }
            dismiss();
        });
    }


    /**
     * Public and set by the constructor, so callers may replace or clear it at any time before the
     * tap.
     */
    public OnCallBackListener  onCallBackListener;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bind_mobile_success;
    }

    public interface OnCallBackListener {
        void onConfirm();
    }
}
