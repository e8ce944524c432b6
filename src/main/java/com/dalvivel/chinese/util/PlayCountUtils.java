/*
 * Builds click-count labels: a grey 点击 label followed by a red count, parsed with Html.fromHtml.
 * playCountStr shows the count as given. countStyleOne first passes it through count, which
 * shortens long counts into units of 万.
 */
package com.dalvivel.chinese.util;

import android.text.Html;
import android.text.Spanned;

public class PlayCountUtils {
    public static Spanned playCountStr(String playCount){
        StringBuffer sb_top = new StringBuffer();
        sb_top.append("<font color='#999999'>")
                .append("点击  ")
                .append("</font>");

        StringBuffer sb_comma = new StringBuffer();
        sb_comma.append("<font color='#F2483B'>")
                .append("  ")
                .append(playCount)
                .append("</font>");
        return Html.fromHtml(sb_top.toString() + sb_comma.toString());
    }

    public static Spanned countStyleOne(String playCount){
        StringBuffer sb_top = new StringBuffer();
        sb_top.append("<font color='#999999'>")
                .append("点击  ")
                .append("</font>");

        StringBuffer sb_comma = new StringBuffer();
        sb_comma.append("<font color='#F2483B'>")
                .append("  ")
                .append(count(playCount))
                .append("</font>");
        return Html.fromHtml(sb_top.toString() + sb_comma.toString());
    }

    /**
     * A string longer than four characters, such as "12345", is divided by 10000 at two decimal
     * places through AccurateCalculation and suffixed with 万; "9999" stays as 点击量：9999.
     */
    public static String count(String count){
        if(count.length()>4){
           return "点击量：".concat(AccurateCalculation.decimal6(Double.parseDouble(AccurateCalculation.div(count,"10000",2)))).concat("万");
        }else {
            return "点击量：".concat(count);
        }
    }
}
