package com.dalvivel.chinese.util;

import android.content.Context;

/**
 * Status bar height, for views that stand in for the bar.
 */
public class StatusBarHeightUtils {

    /**
     * Height in px from the system dimen "status_bar_height", or 24 dp when it is absent.
     */
    public static int getStatusBarHeight1(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return (int) (24 * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
