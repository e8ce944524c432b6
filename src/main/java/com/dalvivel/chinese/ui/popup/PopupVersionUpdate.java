/*
 * Centered dialog with a single confirm button that calls the supplied listener's onConfirm and
 * then dismisses itself.
 */
package com.dalvivel.chinese.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalvivel.chinese.R;

/**
 * 版本升级
 */
@SuppressLint("ViewConstructor")
public class PopupVersionUpdate extends CenterPopupView {
    public PopupVersionUpdate(@NonNull Context context,OnCallBackListener onCallBackListener) {
        super(context);
        this.onCallBackListener = onCallBackListener;
    }
    public OnCallBackListener onCallBackListener;
    @Override
    protected void onCreate() {
        super.onCreate();
        // The listener may be null, in which case the click only dismisses the dialog; the layout
        // must contain tv_confirm, or findViewById returns null and this line throws.
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            if(onCallBackListener != null){
                onCallBackListener.onConfirm();
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_version_update;
    }
    public interface OnCallBackListener{
        void onConfirm();
    }
}
