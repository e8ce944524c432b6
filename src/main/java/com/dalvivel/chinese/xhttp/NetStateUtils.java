/*
 * Answers connectivity questions using the system ConnectivityManager. isConnected checks the
 * active network; isWifi and isPhone first require that check to pass and then look up their
 * specific network type. Each of them therefore returns false whenever there is no active network.
 */
package com.dalvivel.chinese.xhttp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetStateUtils {
    public static boolean isWifi(Context context) {
        return isTypeConnected(context, ConnectivityManager.TYPE_WIFI);
    }

    public static boolean isPhone(Context context) {
        return isTypeConnected(context, ConnectivityManager.TYPE_MOBILE);
    }

    private static boolean isTypeConnected(Context context, int type) {
        if (!isConnected(context)) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getNetworkInfo(type);
        if (networkInfo == null) {
            return false;
        }
        // Both flags must be true. The non-short-circuit & evaluates both but gives the same
        // result as &&.
        return networkInfo.isAvailable() & networkInfo.isConnected() ;
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo == null) {
            return false;
        }
        return networkInfo.isAvailable() & networkInfo.isConnected();
    }

}
