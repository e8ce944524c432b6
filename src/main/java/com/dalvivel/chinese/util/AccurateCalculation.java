package com.dalvivel.chinese.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 高精度四则运算
 */
public class AccurateCalculation {

    /**
     * 两个Double数相加
     *
     * @param v1 第一个被加数
     * @param v2 第二个被加数
     * @return 两个参数的和
     */
    public static double add(double v1,double v2){
        // Double.toString gives the shortest decimal form, so 0.1 is read as exactly 0.1. add(0.1,
        // 0.2) returns 0.3, whereas 0.1 + 0.2 gives 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // The exact sum is turned back into a double with no scale applied, so large or long
        // results can still round.
        return b1.add(b2).doubleValue();
    }

    /**
     * 两个String类型的Double数相加
     *
     * @param v1 第一个被加数
     * @param v2 第二个被加数
     * @param scale 保留scale位小数
     * @return 两个参数的和
     */
    public static String add(String v1,String v2, int scale){
        // Scale 0 is accepted. Only negative values throw.
        if(scale < 0){
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        // A null string throws NullPointerException. An empty or non-numeric one throws
        // NumberFormatException.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // HALF_UP rounds ties away from zero. "1.005" at scale 2 gives "1.01", and "-1.005" gives
        // "-1.01".
        return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 两个Double数相减
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double sub(double v1,double v2){
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 两个String类型的Double数相减
     *
     * @param v1    被减数
     * @param v2    减数
     * @param scale 保留scale位小数
     * @return 两个参数的差
     */
    public static String sub(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 两个Double数相乘
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double mul(double v1,double v2){
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 两个String类型的Double数相乘
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @param scale 保留scale位小数
     * @return 两个参数的积
     */
    public static String mul(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 两个Double数相除
     *
     * @param v1 被除数
     * @param v2 除数
     * @param scale 保留scale 位小数
     * @return 两个参数的商
     */
    public static double div(double v1,double v2,int scale){
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // A zero divisor throws ArithmeticException. The fixed scale keeps non-terminating
        // quotients from throwing: div(1, 3, 2) returns 0.33.
        return b1.divide(b2,scale,BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 两个String类型的Double数相除
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 保留scale 位小数
     * @return 两个参数的商
     */
    public static String div(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 将Double数四舍五入
     *
     * @param v 需要四舍五入的数字
     * @param scale 保留scale 位小数
     * @return 四舍五入后的结果
     */
    public static double round(double v,int scale){
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b = new BigDecimal(Double.toString(v));
        // round(2.675, 2) returns 2.68 because the string form "2.675" is rounded, not the binary
        // value just below it.
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 将String类型的Double数四舍五入
     *
     * @param v 需要四舍五入的数字
     * @param scale 保留scale 位小数
     * @return 四舍五入后的结果
     */
    public static String round(String v,int scale){
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b = new BigDecimal(v);
        // toString can use exponent form for small values. "0.0000001" at scale 7 gives "1E-7".
        return  b.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }


    /**
     * 求余
     *
     * @param scale 保留scale 位小数
     */
    public static String remainder(String v1, String v2, int scale){
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The sign follows the dividend: remainder("-7", "3", 0) is "-1". A zero divisor throws
        // ArithmeticException.
        String v3 = b1.remainder(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
        return v3;
    }

    /**
     * 比较数字大小是否v1>v2
     */
    public static boolean compare(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // compareTo ignores scale, so "1.0" against "1.00" returns false.
        return b1.compareTo(b2) > 0;
    }

    /**
     * 取6位小数并去掉末尾的0
     */
    public static String decimal6(double value){
        // DecimalFormat rounds HALF_EVEN with US symbols, so the separator is always '.'. NaN or
        // infinity makes the BigDecimal parse throw NumberFormatException.
        String result = new DecimalFormat("#0.000000", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
        BigDecimal b = new BigDecimal(result);
        return b.stripTrailingZeros().toPlainString();
    }

    /**
     * 取2位小数并去掉末尾的0
     */
    public static String decimal2(double value){
        String result = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
        BigDecimal b = new BigDecimal(result);
        // decimal2(2.0) gives "2", and decimal2(100.0) gives "100" rather than "1E+2", because
        // toPlainString is used.
        return b.stripTrailingZeros().toPlainString();
    }
}
