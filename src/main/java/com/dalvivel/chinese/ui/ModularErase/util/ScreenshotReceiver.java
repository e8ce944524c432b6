package com.dalvivel.chinese.ui.ModularErase.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.VipUtils;

/**
 * Registered by the photo display screen for ACTION_MEDIA_SCANNER_FINISHED, which follows a new
 * picture such as a screenshot. Non-members are told that screenshots are for members
 * (the screen itself is FLAG_SECURE for them).
 */
public class ScreenshotReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_MEDIA_SCANNER_FINISHED.equals(intent.getAction()) && !VipUtils.isVip()) {
            CustomToast.shortShow("非会员禁止截屏");
        }
    }
}
