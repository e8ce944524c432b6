/*
 * Builds labels of the form 错题(data) with the data in red between a colored label and bracket.
 * Each method joins three font-tagged pieces and parses them with Html.fromHtml into a Spanned.
 * The two methods differ only in the color of the label and the closing bracket.
 */
package com.dalvivel.chinese.util;

import android.text.Html;
import android.text.Spanned;

public class HtmlTextColorUtils {

    /**
     * Label and closing bracket are teal (#21B8A4).
     */
    public static Spanned textColorJiDanChi(String data){
        StringBuffer sb_top = new StringBuffer();
        sb_top.append("<font color='#21B8A4'>")
                .append("错题(")
                .append("</font>");

        StringBuffer sb_text = new StringBuffer();
        sb_text.append("<font color='#FF0000'>")
                .append(data)
                .append("</font>");

        StringBuffer sb_bottom = new StringBuffer();
        sb_bottom.append("<font color='#21B8A4'>")
                .append(")")
                .append("</font>");


        return Html.fromHtml(sb_top.toString() + sb_text.toString() + sb_bottom.toString());
    }

    /**
     * Label and closing bracket are orange (#EBAB3A).
     */
    public static Spanned textColorTingXie(String data){
        StringBuffer sb_top = new StringBuffer();
        sb_top.append("<font color='#EBAB3A'>")
                .append("错题(")
                .append("</font>");

        StringBuffer sb_text = new StringBuffer();
        sb_text.append("<font color='#FF0000'>")
                .append(data)
                .append("</font>");

        StringBuffer sb_bottom = new StringBuffer();
        sb_bottom.append("<font color='#EBAB3A'>")
                .append(")")
                .append("</font>");

        return Html.fromHtml(sb_top.toString() + sb_text.toString() + sb_bottom.toString());
    }
}
