/*
 * Builds colored text from font-tagged HTML pieces for play counts, book titles and agreement
 * notices. Two methods parse the HTML into a Spanned with Html.fromHtml. setPlayCount and
 * setPrivacy return the raw HTML string, which the caller must parse before the colors show.
 */
package com.dalvivel.chinese.util;

import android.text.Html;
import android.text.Spanned;

public class HtmlTextUtils {
    /**
     * Gives the 播放 label in dark grey, followed by the count in orange.
     */
    public static String setPlayCount(String data){
        StringBuffer sb_top = new StringBuffer();
        sb_top.append("<font color='#333333'>")
                .append("播放")
                .append("</font>");

        StringBuffer sb_time = new StringBuffer();
        sb_time.append("<font color='#EE741D'>")
                .append(data)
                .append("</font>");
        return sb_top.toString() + sb_time.toString();
    }

   /**
    * The book type comes first, in orange parentheses, and the name follows in dark grey; e.g.
    * name X and type Y read as "(Y)X".
    */
   public static Spanned setBookNameSplicingType(String bookName,String bookType){
       StringBuffer sb_top = new StringBuffer();
       sb_top.append("<font color='#EE741D'>")
               .append("(")
               .append(bookType)
               .append(")")
               .append("</font>");

       StringBuffer sb_time = new StringBuffer();
       sb_time.append("<font color='#333333'>")
               .append(bookName)
               .append("</font>");
       return Html.fromHtml(sb_top.toString() + sb_time.toString());
    }

   /**
    * Takes no input: grey notice text surrounds an orange 《隐私条款》 title, and the result is an
    * unparsed HTML string.
    */
   public static String setPrivacy(){
       StringBuffer textTop = new StringBuffer();
       textTop.append("<font color='#555555'>")
               .append("亲爱的用户，为了您可以正常使用小学语文同步学的服务，我们将按照本政策的规定收集、使用、储存和分享您的个人信息。我们将严格保护您的个人信息，确保信息安全，具体详见")
               .append("</font>");

       StringBuffer textMiddle = new StringBuffer();
       textMiddle.append("<font color='#FF731E'>")
               .append("《隐私条款》")
               .append("</font>");

       StringBuffer textBottom = new StringBuffer();
       textBottom.append("<font color='#555555'>")
               .append("。您在点击同意前，请务必审慎阅读，并充分理解协议条款内容。")
               .append("</font>");
       return textTop.toString() + textMiddle.toString() + textBottom.toString();
   }


   /**
    * Six pieces alternate grey connecting words with orange agreement titles, so all three titles
    * stand out in one parsed line.
    */
   public static Spanned multipleProtocols(){
       StringBuffer textTop = new StringBuffer();
       textTop.append("<font color='#7B8195'>")
               .append("我已阅读并同意")
               .append("</font>");

       StringBuffer textMiddle = new StringBuffer();
       textMiddle.append("<font color='#F68A31'>")
               .append("《会员服务协议》")
               .append("</font>");

       StringBuffer textComma = new StringBuffer();
       textComma.append("<font color='#7B8195'>")
               .append("和")
               .append("</font>");

       StringBuffer textBottom = new StringBuffer();
       textBottom.append("<font color='#F68A31'>")
               .append("《自动续费服务协议》")
               .append("</font>");

       StringBuffer textComma2= new StringBuffer();
       textComma2.append("<font color='#7B8195'>")
               .append("以及")
               .append("</font>");

       StringBuffer textBottom2 = new StringBuffer();
       textBottom2.append("<font color='#F68A31'>")
               .append("《解除自动续费服务》")
               .append("</font>");
       return Html.fromHtml(textTop.toString() + textMiddle.toString() + textComma.toString() + textBottom.toString()+ textComma2.toString() + textBottom2.toString());
   }
}
