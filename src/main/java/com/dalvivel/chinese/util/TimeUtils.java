/*
 * Converts between epoch timestamps, date strings and calendar fields, and builds lists of recent
 * month and day labels for display. Each method creates its own SimpleDateFormat or Calendar,
 * working in the device's default time zone, so no formatter or calendar state is shared between
 * calls. Timestamps come in two units: long arguments are milliseconds, while String arguments are
 * seconds and are multiplied by 1000. Several methods build on others: the millisecond day bounds
 * and the time left in the day come from the second-based bounds, and the day lists come from
 * getPastDate.
 */
package com.dalvivel.chinese.util;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class TimeUtils {

    /**
     * SimpleDateFormat patterns: MM is month and mm is minute, HH is the 0–23 hour; the 年/月/日
     * forms are Chinese date labels.
     */
    public final static String FORMAT_1 = "yyyy-MM-dd HH:mm:ss";
    public final static String FORMAT_1_1 = "yyyy.MM.dd HH:mm:ss";

    public final static String FORMAT_2 = "yyyy-MM-dd";
    public final static String FORMAT_2_1 = "yyyy.MM.dd";

    public final static String FORMAT_3 = "HH:mm:ss";

    public final static String FORMAT_4 = "yyyy年MM月dd日";

    public final static String FORMAT_5 = "yyyy-MM";
    public final static String FORMAT_5_1 = "yyyy年MM月";


    /**
     * 时间戳转时间-日期日期
     *
     * @param cc_time
     * @param format
     * @return
     */
    public static String timeStampToTimeString(long cc_time, String format) {
        // Takes milliseconds and any SimpleDateFormat pattern, usually one of the constants above;
        // an invalid pattern throws IllegalArgumentException.
        SimpleDateFormat sdr = new SimpleDateFormat(format);
        Date date = new Date(cc_time);
        String times = sdr.format(date);
        return times;
    }

    /**
     * 时间戳转时间-日期日期
     *
     * @param timestamp
     * @return
     */
    public static String dateLong(long timestamp) {
        SimpleDateFormat sdr = new SimpleDateFormat(FORMAT_1);
        Date date = new Date(timestamp);
        String times = sdr.format(date);
        return times;
    }


    /**
     * 时间戳转时间-日期日期
     *
     * @param timestamp
     * @return
     */
    public static String dateLong(String timestamp) {
        SimpleDateFormat sdr = new SimpleDateFormat(FORMAT_1);
        // String timestamps are seconds, so "1" becomes Date(1000); non-numeric or null text
        // throws NumberFormatException from parseLong.
        Date date = new Date(Long.parseLong(timestamp) * 1000L);
        String times = sdr.format(date);
        return times;
    }


    /**
     * 时间戳转时间-日期日期
     *
     * @param timestamp
     * @return
     */
    public static String dateLong01(String timestamp) {
        SimpleDateFormat sdr = new SimpleDateFormat(FORMAT_2);
        Date date = new Date(Long.parseLong(timestamp) * 1000L);
        String times = sdr.format(date);
        return times;
    }


    /**
     * 时间戳转时间-日期日期
     *
     * @param cc_time
     * @return
     */
    public static String dateShort(long cc_time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(cc_time);
        String times = sdr.format(date);
        return times;
    }


    /**
     * 时间戳转时间-日期日期
     *
     * @param timestamp
     * @return
     */
    public static String dateShort(String timestamp) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(Long.parseLong(timestamp) * 1000L);
        String times = sdr.format(date);
        return times;
    }


    /**
     * 时间戳转时间-日期日期1
     *
     * @param timestamp
     * @return
     */
    public static String dateShort1(String timestamp) {
        SimpleDateFormat sdr = new SimpleDateFormat(FORMAT_4);
        // Same seconds input as dateLong(String), rendered with the Chinese year/month/day pattern
        // FORMAT_4.
        Date date = new Date(Long.parseLong(timestamp) * 1000L);
        String times = sdr.format(date);
        return times;
    }


    /**
     * 获取当天时间 - 年月日
     *
     * @return
     */
    public static String getToDayDate() {
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_2);
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        String str = formatter.format(curDate);
        return str;
    }


    /**
     * 获取当月时间 - 年月
     *
     * @return
     */
    public static String getCurrentYearMonth() {
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_5);
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        String str = formatter.format(curDate);
        return str;
    }


    /**
     * 当日最小时间戳（单位秒）
     *
     * @return
     */
    public static int getToday0PointsTimeStamp() {

        Calendar c = Calendar.getInstance();
        // Zeroing the hour, minute, second and millisecond fields gives local midnight at the
        // start of today.
        c.set(Calendar.HOUR_OF_DAY, 0);//时
        c.set(Calendar.SECOND, 0);//秒
        c.set(Calendar.MINUTE, 0);//分
        c.set(Calendar.MILLISECOND, 0);//毫秒

        // Dividing by 1000 gives whole seconds, which the int cast then holds.
        return ((int) (c.getTimeInMillis() / 1000));
    }


    /**
     * 当日最大时间戳（单位秒）
     *
     * @return
     */
    public static int getToday24PointsTimeStamp() {

        Calendar c = Calendar.getInstance();
        // Hour 24 lies outside 0–23, but the default lenient Calendar rolls it into 00:00 of the
        // next day, so this is the start of tomorrow rather than 23:59:59 today.
        c.set(Calendar.HOUR_OF_DAY, 24);//时
        c.set(Calendar.SECOND, 0);//秒
        c.set(Calendar.MINUTE, 0);//分
        c.set(Calendar.MILLISECOND, 0);//毫秒

        return ((int) (c.getTimeInMillis() / 1000));
    }


    /**
     * 当日最小时间戳（单位毫秒）
     *
     * @return
     */
    public static long getToday0PointsTimeStamp01() {

        String a = String.valueOf(getToday0PointsTimeStamp());
        StringBuffer sb = new StringBuffer();
        // Appending "000" to the seconds text multiplies by 1000, so S seconds becomes S*1000
        // milliseconds with a zero sub-second part.
        return Long.parseLong(sb.append(a).append("000").toString());

    }


    /**
     * 当日最大时间戳（单位毫秒）
     *
     * @return
     */
    public static long getToday24PointsTimeStamp01() {

        String a = String.valueOf(getToday24PointsTimeStamp());
        StringBuffer sb = new StringBuffer();
        return Long.parseLong(sb.append(a).append("000").toString());

    }


    /**
     * 当天剩余时间（单位毫秒）
     *
     * @return
     */
    public static long getTodaySurplusTimeHM() {

        // Start of tomorrow minus the current time, in milliseconds; for example, at 23:00 local
        // time this is 3,600,000.
        return getToday24PointsTimeStamp01() - (System.currentTimeMillis());
    }


    /**
     * 时间戳转时间-时间日期
     *
     * @param timestamp
     * @return
     */
    public static String times(long timestamp) {
        // 格式化时间
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_1, Locale.CHINA);
        // 计算时间
        Date date = new Date(timestamp);
        return sdf.format(date);
    }


    /**
     * 时间转时间戳（yyyy-MM-dd）
     *
     * @param s
     * @return
     */
    public static String date2timeStamp01(String s) {
        String res;
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_2, Locale.CHINA);
        try {
            // Parses in the default time zone, then keeps the first 13 characters of the
            // millisecond count, which for present-day dates is the whole value; parse failures
            // and counts shorter than 13 characters are caught and give null.
            res = String.valueOf(sdf.parse(s).getTime()).substring(0, 13);
        } catch (Exception e) {
            e.printStackTrace();
            res = null;
        }
        return res;
    }

    /**
     * 时间转时间戳（yyyy-MM-dd HH:mm:ss）
     *
     * @param s
     * @return
     */
    public static String date2timeStamp02(String s) {
        String res;
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_1, Locale.CHINA);
        try {
            // Same as date2timeStamp01 but the input must include the HH:mm:ss part; a date-only
            // string fails to parse and yields null.
            res = String.valueOf(sdf.parse(s).getTime()).substring(0, 13);
        } catch (Exception e) {
            e.printStackTrace();
            res = null;
        }
        return res;
    }


    /**
     * 时间戳转日期(yyyy-MM-dd)
     *
     * @param timestamp
     * @return
     */
    public static String registTime(long timestamp) {
        // 格式化时间
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_2);
        // 计算时间
        Date date = new Date(timestamp);
        return sdf.format(date);
    }

    /**
     * 当前年份
     *
     * @return
     */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前月份
     *
     * @return
     */
    public static int getMonth() {
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 当前日
     *
     * @return
     */
    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }



    /**
     * 时
     *
     * @return
     */
    public static int getHour24() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 时
     *
     * @return
     */
    public static int getHour12() {
        // Calendar.HOUR is the 12-hour value 0–11, so noon and midnight both give 0.
        return Calendar.getInstance().get(Calendar.HOUR);
    }



    /**
     * 分
     *
     * @return
     */
    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }




    /**
     * 当前月 单模式
     *
     * @return
     */
    public static String getSingDate() {

        // Pads single-digit months with a zero so the result is the year followed by two month
        // digits: month 3 gives the year then "03", and month 11 gives the year then "11".
        if (getMonth()<10){
            return new StringBuffer().append(getYear()).append("0").append(getMonth()).toString();
        }else {
            return new StringBuffer().append(getYear()).append(getMonth()).toString();
        }
    }


    /**
     * 过去n天
     *
     * @param past
     * @return
     */
    public static String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The lenient Calendar normalises a day-of-year below 1 into the previous year, so going
        // back across New Year gives the right date; a negative past moves forward instead.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_2); // 输出格式
        String result = format.format(today);
        return result;
    }

    /**
     * 未来n天
     *
     * @param future
     * @return
     */
    public static String getFetureDate(int future) {
        Calendar calendar = Calendar.getInstance();
        // Mirror of getPastDate that adds the days instead; the result is also logged at error
        // level with a null tag.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + future);
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_2); // 输出格式
        String result = format.format(today);
        Log.e(null, result);
        return result;
    }


    /**
     * 最近12个月
     */
    public static ArrayList<String> lastMonth12() {

        // Labels take the form year年month月 without zero padding.
        ArrayList<String> arrayList = new ArrayList<>();
        StringBuffer sb;

        int month = getMonth();
        int year = getYear();

        if (month == 12) {

            // December branch: lists 1月 to 12月 of the current year in ascending order.
            for (int i = 0; i < 12; i++) {
                sb = new StringBuffer().append(year).append("年").append(i+1).append("月");
                arrayList.add(sb.toString());
            }
        }else {

            // Walks back from the current month, wrapping month 0 to 12 and stepping the year
            // down; for March of year Y it adds Y年3月, Y年2月, Y年1月, then (Y-1)年12月 down to (Y-1)年4月.
            for (int i = 0; i < 12; i++) {
                sb = new StringBuffer().append(year).append("年").append(month).append("月");
                arrayList.add(sb.toString());

                month--;

                if (month==0){
                    year--;
                    month=12;
                }
            }
        }

        // For the walk-back branch this puts the oldest month first and the current month last.
        Collections.reverse(arrayList);
        return arrayList;
    }


    /**
     * 最近12个月
     */
    public static ArrayList<String> lastMonth121() {

        ArrayList<String> arrayList = new ArrayList<>();
        StringBuffer sb;

        int month = getMonth();
        int year = getYear();

        // Same month walk as lastMonth12, but the labels are year-MM with a zero added below 10
        // (month 4 gives "-04"), matching FORMAT_5 output.
        if (month == 12) {

            for (int i = 1; i <= 12; i++) {

                if (i > 9) {
                    sb = new StringBuffer().append(year).append("-").append(i);
                } else {
                    sb = new StringBuffer().append(year).append("-").append("0").append(i);
                }

                arrayList.add(sb.toString());
            }
        }else {

            for (int i = 0; i < 12; i++) {

                if (month > 9) {
                    sb = new StringBuffer().append(year).append("-").append(month);
                } else {
                    sb = new StringBuffer().append(year).append("-").append("0").append(month);
                }

                arrayList.add(sb.toString());

                month--;

                if (month==0){
                    year--;
                    month=12;
                }
            }
        }

        Collections.reverse(arrayList);
        return arrayList;
    }

    /**
     * 最近七天
     *
     * @return
     */
    public static ArrayList<String> lastDays7(int days) {
        // Builds one label per day, from today back days-1 days; zero or a negative count gives an
        // empty list.
        ArrayList<String> arrayList = new ArrayList<>();

        for (int i = 0; i < days; i++) {
            // In getPastDate's yyyy-MM-dd output, characters 5–7 are the month and 8–10 the day;
            // parseInt drops the leading zero, so "-03-05" becomes "3月5日".
            String a = TimeUtils.getPastDate(i).substring(5, 7);
            String b = TimeUtils.getPastDate(i).substring(8, 10);
            arrayList.add(String.valueOf(Integer.parseInt(a)) + "月" + String.valueOf(Integer.parseInt(b)) + "日");
        }

        // Reversal puts the oldest day first and today last.
        Collections.reverse(arrayList);
        return arrayList;
    }

    /**
     * 最近三十天
     */
    public static ArrayList<String> lastDays30(int days) {

        // Same body as lastDays7; the number of labels comes only from days.
        ArrayList<String> arrayList = new ArrayList<>();

        for (int i = 0; i < days; i++) {
            String a = TimeUtils.getPastDate(i).substring(5, 7);
            String b = TimeUtils.getPastDate(i).substring(8, 10);
            arrayList.add(String.valueOf(Integer.parseInt(a)) + "月" + String.valueOf(Integer.parseInt(b)) + "日");
        }

        Collections.reverse(arrayList);
        return arrayList;

    }

    /**
     * 日期转周
     *
     * @param datetime
     * @return
     */
    public static String dateToWeek(String datetime) {
        // Parses yyyy-MM-dd and formats with "EE", the short weekday name in the default locale;
        // any exception during parsing returns an empty string.
        SimpleDateFormat f = new SimpleDateFormat(FORMAT_2);
        Date datet = null;
        try {
            datet = f.parse(datetime);
            SimpleDateFormat f1 = new SimpleDateFormat("EE");
            String a = f1.format(datet);
            return a;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 秒数格式化为 分:秒
     *
     * @param timeSec
     * @return
     */
    public static String stringForTime(long timeSec) {
        // Keeps only minutes and seconds, and the % 60 on minutes drops whole hours: 3725 seconds
        // gives sec 5 and min 62 % 60 = 2, so "02:05".
        long sec = timeSec % 60;
        long min = (timeSec / 60) % 60;
        Formatter mFormatter = new Formatter();
        return mFormatter.format("%02d:%02d", min, sec).toString();
    }
}
