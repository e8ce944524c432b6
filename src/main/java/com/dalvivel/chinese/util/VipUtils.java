/*
 * Answers membership questions from expiry data held by SpUtils. Two tiers each have a start and
 * end value, which are checked against the device clock. The four date getters pass the same
 * stored values to TimeUtils.dateShort1 for display.
 */
package com.dalvivel.chinese.util;

import android.text.TextUtils;

public class VipUtils {

    //是否是VIP
    public static boolean isVip(){
        String dataStart = SpUtils.getDataStart();
        String dataEnd = SpUtils.getDataEnd();
        // An empty or "0" value in either field means no membership. The start is only checked for
        // presence and is never compared with the current time.
        if(!TextUtils.isEmpty(dataStart)&&!TextUtils.isEmpty(dataEnd)&&!"0".equals(dataStart)&&!"0".equals(dataEnd)){
            // The stored end is in seconds, so "1500" becomes 1,500,000 ms before the millisecond
            // comparison with the clock. A non-numeric value makes parseLong throw
            // NumberFormatException.
            long aLong = Long.parseLong(dataEnd) * 1000;
            if(System.currentTimeMillis()<aLong){
                return true;
            }else{
                return false;
            }
        }
        return false;
    }

    //是否是大会员
    public static boolean isSuperVip(){
        String dataStart = SpUtils.getCjDataStart();
        String dataEnd = SpUtils.getCjDataEnd();
        if(!TextUtils.isEmpty(dataStart)&&!TextUtils.isEmpty(dataEnd)&&!"0".equals(dataStart)&&!"0".equals(dataEnd)){
            // Same rule as isVip, applied to the second tier's stored values.
            long aLong = Long.parseLong(dataEnd) * 1000;
            if(System.currentTimeMillis()<aLong){
                return true;
            }else{
                return false;
            }
        }
        return false;
    }

    public static String getVipStartDate(){
        return TimeUtils.dateShort1(SpUtils.getDataStart());
    }

    public static String getVipEndDate(){
        return TimeUtils.dateShort1(SpUtils.getDataEnd());
    }

    public static String getSVipStartDate(){
        return TimeUtils.dateShort1(SpUtils.getCjDataStart());
    }

    public static String getSVipEndDate(){
        return TimeUtils.dateShort1(SpUtils.getCjDataEnd());
    }
}
