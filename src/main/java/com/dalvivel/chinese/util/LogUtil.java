package com.dalvivel.chinese.util;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

/**
 * 日志工具类
 */
public class LogUtil {
    /**
     * Defaults to false, so nothing is logged until it is set to true.
     */
    public static  boolean isDebug;

    public static final String TAG = "LogUtil";

    /**
     * 错误日志打印 用法 e("a","aaaaaaaaa",obj)
     *
     * @param tag     tag 类型
     * @param message 信息
     * @param throwable  附加参数
     */
    public static void e(String tag, String message,Object throwable) {
        if (isDebug) {
            // Logger.t sets the tag for this one log call only.
            Logger.t(tag).e(message,throwable);
        }
    }

    /**
     * 日志打印 用法 e("a","aaaadn")
     *
     * @param tag     tag 类型
     * @param message 信息
     */
    public static void e(String tag, Object message) {
        if (isDebug) {
           // String.valueOf lets any object be logged; a null message prints as "null".
           Logger.t(tag).e(String.valueOf(message));
        }
    }

    /**
     * 日志打印 用法 e("aaaadn")
     *
     * @param message 信息
     */
    public static void e(Object message) {
        e(TAG,message);
    }

    /**
     * 警告日志打印 用法 w("a","aaaaaaaaa")
     *
     * @param tag     tag 类型
     * @param message 信息
     */
    public static void w(String tag, Object message) {
        if (isDebug) {
            Logger.t(tag).w(String.valueOf(message));
        }
    }

    /**
     * 警告日志打印 默认log的tag为TAG LogUtil
     *
     * @param message 信息
     */
    public static void w(Object message) {
        w(TAG,message);
    }

    /**
     * debug级别
     * 使用方法如下
     * LogUtil.d("Hello world!");
     * Hello world!
     *
     * @param message 信息
     */
    public static void d(String message) {
        if (isDebug) {
            Logger.d(message);
        }
    }

    /**
     * debug级别
     * LogUtil.d("TAG", "Hello world!");
     * TAG
     * Hello world!
     *
     * @param tag     tag 类型
     * @param message 信息
     */
    public static void d(String tag, String message) {
        if (isDebug) {
            Logger.t(tag).d(message);
        }
    }


    /**
     * info等级
     * 使用方法如下
     * LogUtil.i("Hello world!");
     * Hello world!
     *
     * @param message 信息
     */
    public static void i(String message) {
        if(isDebug){
            Logger.i(message);
        }
    }

    /**
     * debug级别，以分隔线开头，tag为TAG LogUtil
     *
     * @param message 信息
     */
    public static void log(String message) {
        if(isDebug){
            // Goes to android.util.Log directly instead of Logger, with a dashed separator before
            // the message.
            Log.d(TAG,"---------------------------------------"+message);
        }
    }

    /**
     * 把\\uxxxx转义序列及\t、\r、\n、\f还原为字符
     */
    public static String decodeUnicode(String theString) {
        char aChar;
        int len = theString.length();
        StringBuffer outBuffer = new StringBuffer(len);
        for (int x = 0; x < len; ) {
            aChar = theString.charAt(x++);
            // A backslash always consumes the next character, so input ending in a lone backslash
            // makes charAt throw StringIndexOutOfBoundsException.
            if (aChar == '\\') {
                aChar = theString.charAt(x++);
                if (aChar == 'u') {
                    // Read the xxxx
                    int value = 0;
                    for (int i = 0; i < 4; i++) {
                        aChar = theString.charAt(x++);
                        switch (aChar) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                value = (value << 4) + aChar - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + aChar - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + aChar - 'A';
                                break;
                            default:
                                throw new IllegalArgumentException(
                                        "Malformed   \\uxxxx   encoding.");
                        }
                    }
                    outBuffer.append((char) value);
                } else {
                    // Only t, r, n and f are mapped; any other escaped character, such as a second
                    // backslash or a quote, is kept as itself without the backslash.
                    if (aChar == 't')
                        aChar = '\t';
                    else if (aChar == 'r')
                        aChar = '\r';
                    else if (aChar == 'n')
                        aChar = '\n';
                    else if (aChar == 'f')
                        aChar = '\f';
                    outBuffer.append(aChar);
                }
            } else {
                outBuffer.append(aChar);
            }
        }
        return outBuffer.toString();
    }

    // 按括号层级给json换行缩进
    private static String result(String json, String methodName) {
        StringBuilder log = new StringBuilder();
        // The header names the method, and count starts at 1 so the body sits one tab in.
        log.append("\t Body:" + methodName + "\n\t");
        int count = 1;
        int index;
        // Quotes are not tracked, so brackets and commas inside string values also break lines.
        for (index = 0; index < json.length(); ++index) {
            char c = json.charAt(index);
            log.append(c);
            switch (c) {
                // Opening brackets raise the depth and start a new line; e.g. {"a":1,"b":2} gives
                // "{", then "a":1, and "b":2} on lines indented by two tabs, then a last line of
                // one tab.
                case '[':
                case '{':
                    log.append("\n");
                    ++count;
                    for (int i = 0; i < count; i++) {
                        log.append("\t");
                    }
                    break;
                case ']':
                // The closing bracket is already written, so it ends the current line and only
                // what follows moves one tab left.
                case '}':
                    log.append("\n");
                    --count;
                    for (int i = 0; i < count; i++) {
                        log.append("\t");
                    }
                    break;
                case ',':
                    log.append("\n");
                    for (int i = 0; i < count; i++) {
                        log.append("\t");
                    }
                    break;
                default:
            }
        }

        return log.toString();
    }

    public static String character (Object data,String methodName){

        return decodeUnicode(result(new Gson().toJson(data),methodName));
    }


    public static String character(String json,String methodName){
        // Null or empty input is formatted as the text NULL.
        if (TextUtils.isEmpty(json)){

            return decodeUnicode(result("NULL",methodName));
        }else {
            return decodeUnicode(result(json,methodName));

        }
    }

}
