/*
 * Returns one device identifier for the SDK, cached for the life of the process. It prefers the
 * system ANDROID_ID. When that is empty it falls back to a random code kept in private
 * preferences, so later launches get the same value.
 */
package com.quanozo.saassdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备码: ANDROID_ID, 取不到时使用本地保存的随机码.
 */
class AndroidDeviceCode {
    private static final String PREFS = "ella_reader_device";
    private static final String KEY_CODE = "device_code";
    private static String deviceCode;

    private AndroidDeviceCode() {
    }

    static synchronized String getDeviceCode(Context context) {
        // Synchronized, so concurrent first calls compute the code once and then share the cached
        // value.
        if (!TextUtils.isEmpty(deviceCode)) {
            return deviceCode;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            deviceCode = androidId;
            return deviceCode;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String saved = sp.getString(KEY_CODE, null);
        if (TextUtils.isEmpty(saved)) {
            // A random UUID without dashes, 32 hex characters, stored so that it survives
            // restarts.
            saved = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_CODE, saved).apply();
        }
        deviceCode = saved;
        return deviceCode;
    }
}
