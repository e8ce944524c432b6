package com.dalvivel.chinese.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes and the item sizes of the book and video grids.
 */
public class ScreenSizeUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int Dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        return Dp2Px(context, dpValue);
    }

    /**
     * Height of the system status bar in px, 0 when the system gives none.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Item of a one-column row: width = screen width - spaceDp, height = width / ratio.
     */
    public static int[] getWH(Context context, int spaceDp, double ratio) {
        return getWH(context, spaceDp, 1, ratio);
    }

    /**
     * Item of a grid with the given columns: spaceDp is the sum of all gaps of a row, so
     * width = (screen width - spaceDp) / columns and height = width / ratio (ratio = width /
     * height). E.g. 1080 px at density 3, 64 dp, 3 columns, 0.74 gives {296, 400}.
     */
    public static int[] getWH(Context context, int spaceDp, int columns, double ratio) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = (int) AccurateCalculation.div(metrics.widthPixels - Dp2Px(context, spaceDp), columns, 0);
        int height = (int) AccurateCalculation.div(width, ratio, 0);
        return new int[]{width, height};
    }
}
