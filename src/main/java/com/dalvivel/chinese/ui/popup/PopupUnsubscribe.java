/*
 * Shows a centered account-cancellation dialog whose message depends on a style code passed in at
 * construction, then reports the user's choice to a callback. The code is read once in onCreate to
 * pick one of two fixed texts, and both buttons call the listener before closing the dialog.
 */
package com.dalvivel.chinese.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalvivel.chinese.R;

/**
 * 账号注销确认
 */
@SuppressLint("ViewConstructor")
public class PopupUnsubscribe extends CenterPopupView {
    private TextView tv_context;
    private int styleCode;
    public OnCallBackListener listener;
    public static final int UNSUBSCRIBE_VIP_YES = 1000;
    public static final int UNSUBSCRIBE_VIP_NO = 2000;
    public PopupUnsubscribe(@NonNull Context context, int styleCode, OnCallBackListener listener) {
        super(context);
        this.listener = listener;
        this.styleCode = styleCode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_context = findViewById(R.id.tv_context);
        // Only the two constants above pick a text; any other code leaves whatever text the layout
        // gives tv_context.
        switch (styleCode){
            case UNSUBSCRIBE_VIP_YES:
                tv_context.setText("您当前已经是VIP付费用户，系统无法为您注销账号，如需强制注销账号请联系客服进行处理");
                break;
            case UNSUBSCRIBE_VIP_NO:
                tv_context.setText("您当前正在申请账号注销，账号注销后该账号将无法继续使用，用户数据将会被清除，注销的用户请勿点击微信快捷登陆，短信快捷登陆，以免再次进行注册，如需再次使用本应用需要再次注册用户账号，您是否同意?");
                break;
        }
        // A null listener is allowed: the dialog still closes, just without reporting the choice.
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            if(listener != null){
                listener.confirm();
            }
            dismiss();
        });

        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            if(listener != null){
                listener.cancel();
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_unsubscribe;
    }

    public interface OnCallBackListener{
        void confirm();
        void cancel();
    }
}
