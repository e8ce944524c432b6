/*
 * A centered dialog showing a customer-service WeChat id. Tapping copy puts the same id on the
 * clipboard, hands off to SystemUtil to bring up WeChat, and then closes.
 */
package com.dalvivel.chinese.ui.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.util.SystemUtil;

public class PopupServer extends CenterPopupView {
    private TextView tvCopyWx;
    private TextView tv_wx_value;

    public PopupServer(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_server;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCopyWx=this.findViewById(R.id.tv_copy_wx);
        tv_wx_value=this.findViewById(R.id.tv_wx_value);
        tv_wx_value.setText("客服微信:".concat("SUPPORT-0000"));
        // The copied text is the same literal that is shown in the label, so both must change
        // together.
        tvCopyWx.setOnClickListener(v -> {
            SystemUtil.copyToClipBoard(getContext(),"SUPPORT-0000");
            SystemUtil.getWechatApi(getContext());
            dismiss();
        });
    }
}
