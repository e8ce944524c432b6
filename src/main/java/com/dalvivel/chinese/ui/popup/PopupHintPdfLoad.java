/*
 * A bottom sheet with two controls, a close icon and an open-VIP button. Each one dismisses the
 * sheet first and then tells the constructor's listener which control was tapped; a null listener
 * just leaves the sheet closed.
 */
package com.dalvivel.chinese.ui.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.dalvivel.chinese.R;

public class PopupHintPdfLoad extends BottomPopupView {
    private TextView tv_open_vip;
    private ImageView img_close;
    private OnCallBackListener listener;
    public PopupHintPdfLoad(@NonNull Context context, OnCallBackListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_hint_pdf_load;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_open_vip=findViewById(R.id.tv_open_vip);
        img_close=findViewById(R.id.img_close);
        img_close.setOnClickListener(view -> {
            dismiss();
            if(listener!=null)
                listener.callBackCloseDialog();
        });
        tv_open_vip.setOnClickListener(view -> {
            dismiss();
            if(listener!=null)
                listener.callBackOpenVip();
        });
    }

    /**
     * At most one of these is called per sheet, chosen by which of the two controls was tapped.
     */
    public interface  OnCallBackListener{
        void callBackCloseDialog();
        void callBackOpenVip();
    }
}
