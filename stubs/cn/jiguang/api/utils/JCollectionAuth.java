// Stand-in for JiGuang JCore (not served): the switch that allows the SDK to collect data.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.auth = auth;
    }
}
