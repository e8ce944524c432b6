/*
 * Copies plain text to the system clipboard, and launches WeChat through its package's launch
 * intent, showing a CustomToast when there is no such intent.
 */
package com.dalvivel.chinese.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/**
 * Clipboard and opening WeChat.
 */
public class SystemUtil {

    public static void copyToClipBoard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * Opens the WeChat app; a toast when it is not installed.
     */
    public static void getWechatApi(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // A null launch intent means the package is not installed or has no launcher activity;
        // only the toast is shown then.
        if (intent == null) {
            CustomToast.shortShow("您还没有安装微信");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
