package com.dalvivel.chinese.util;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * Device facts for request headers, app-store choice and layout.
 */
public class MobileSystemInfoUtils {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * "brand model Android release (API n)", e.g. "Xiaomi M2012K11AC Android 13 (API 33)". Kept
     * to printable ASCII because it is sent as the C-PHONE-VERSION header.
     */
    public static String getMobileInfo(Context context) {
        String info = Build.BRAND + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")";
        return info.replaceAll("[^\\x20-\\x7e]", "");
    }

    /**
     * Large and extra-large screens count as tablets.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
