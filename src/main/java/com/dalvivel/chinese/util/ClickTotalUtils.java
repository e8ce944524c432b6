package com.dalvivel.chinese.util;

import android.text.TextUtils;

/**
 * Click counts of the read-aloud lists.
 */
public class ClickTotalUtils {

    /**
     * Shown form of a count: from 10000 on in units of 万 with up to two decimals
     * ("123456" gives "12.35万"); smaller or non-numeric values stay as they are.
     */
    public static String showClickTotalType(String clickTotal) {
        try {
            double count = Double.parseDouble(clickTotal);
            if (count >= 10000) {
                return AccurateCalculation.decimal6(AccurateCalculation.div(count, 10000, 2)).concat("万");
            }
        } catch (NumberFormatException e) {
            LogUtil.e("LogUtil", e.getMessage(), "");
        }
        return clickTotal;
    }

    /**
     * Label text of a count, worded as PlayCountUtils.count.
     */
    public static String getClickTotal(String clickTotal) {
        if (TextUtils.isEmpty(clickTotal)) {
            clickTotal = "0";
        }
        return "点击量：".concat(clickTotal);
    }
}
