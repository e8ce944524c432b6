/*
 * Builds a small reader menu popup whose play-setting entry reports code 0 through a Callback and
 * then closes the popup. show places the popup near the top-right of the anchor's window on the
 * main thread.
 */
package com.dalvivel.chinese.ui.ella;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.util.ScreenSizeUtil;

class ReadMenuPopup {

    private PopupWindow popupWindow;

    ReadMenuPopup(Context context, Callback<Integer> callback) {
        View contentView = View.inflate(context, R.layout.popup_reader_menu, null);
        contentView.findViewById(R.id.tvPlaySetting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popupWindow is assigned further down in the constructor, but this listener only
                // runs once the popup is shown, so the field is set by then.
                callback.callback(0);
                popupWindow.dismiss();
            }
        });

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //点击外边可以被关闭
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setTouchable(true);
    }

    void show(final View belowView) {
        Handler mHandler = new Handler(Looper.getMainLooper());
        // Posting to the main looper lets show be called from any thread; the popup appears on a
        // later pass of the message loop.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // With TOP|RIGHT gravity the 24dp x offset is measured in from the right edge and
                // the 56dp y offset down from the top.
                popupWindow.showAtLocation(belowView, Gravity.TOP | Gravity.RIGHT,
                        ScreenSizeUtil.dip2px(belowView.getContext(), 24),
                        ScreenSizeUtil.dip2px(belowView.getContext(), 56));
            }
        });
    }

}
