package com.dalvivel.chinese.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the payment apps are installed.
 */
public class CheckInstallAppUtitls {

    private static final String PACKAGE_ALIPAY = "com.eg.android.AlipayGphone";
    private static final String PACKAGE_WECHAT = "com.tencent.mm";

    public static boolean isInstalledAliPay(Context context) {
        return isInstalled(context, PACKAGE_ALIPAY);
    }

    public static boolean isInstalledWeChart(Context context) {
        return isInstalled(context, PACKAGE_WECHAT);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
