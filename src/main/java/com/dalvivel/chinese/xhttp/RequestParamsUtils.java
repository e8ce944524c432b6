/*
 * Prepares xUtils request parameters in the form the app's server receives: caching is off, a
 * fixed set of C- headers is added, and all business fields are packed into one JSON object that
 * is AES-encrypted and sent as the single "data" body parameter. The string-array overload adds
 * the stored user key to the JSON, while the map overload sends the map as given. The file
 * overload switches to multipart and then delegates to the string-array form.
 */
package com.dalvivel.chinese.xhttp;

import com.google.gson.Gson;
import com.dalvivel.chinese.http.AESTools;
import com.dalvivel.chinese.util.AppMD5Util;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.TimeUtils;

import java.io.File;
import java.util.HashMap;

import org.xutils.http.RequestParams;

public class RequestParamsUtils {

    public static void setParams(RequestParams params, String[] key, String[] value) {
        params.setCacheMaxAge(0);
        //通用参数
        String time = TimeUtils.dateLong(System.currentTimeMillis());
        String channel = SpUtils.getChannel();//渠道
        String androidInfo = SpUtils.getAndroidInfo();//系统信息

        String userKey = SpUtils.getUserKey();
        // The token is an MD5 of a fixed string joined with the same time string sent in C-TIME,
        // so the token changes with every C-TIME value.
        params.addHeader("C-TOKEN", AppMD5Util.MD5("YOUR_TOKEN_SECRET" + time));
        params.addHeader("C-TIME", time);
        params.addHeader("C-IMEI", "");
        params.addHeader("C-PHONE-VERSION", androidInfo);
        params.addHeader("C-PID", "1");
        params.addHeader("C-CHANNEL", channel);
        params.addHeader("C-PACKNAME", "primary_school_chinese");

        HashMap<String, String> map = new HashMap<>();
        map.put("userkey", userKey);
        // key and value are read in pairs, so value must be at least as long as key. A key equal
        // to "userkey" replaces the stored user key, and a later duplicate key overwrites an
        // earlier one.
        for (int i = 0; i < key.length; i++) {
            map.put(key[i], value[i]);
        }

        String _json = new Gson().toJson(map);

        params.addBodyParameter("data", AESTools.encryptionByAES(_json));
    }

    public static void setParams(RequestParams params, HashMap<String, Object> map) {
        params.setCacheMaxAge(0);
        //通用参数
        String time = TimeUtils.dateLong(System.currentTimeMillis());
        String channel = SpUtils.getChannel();//渠道
        String androidInfo = SpUtils.getAndroidInfo();//系统信息
        params.addHeader("C-TOKEN", AppMD5Util.MD5("YOUR_TOKEN_SECRET" + time));
        params.addHeader("C-TIME", time);
        params.addHeader("C-IMEI", "");
        params.addHeader("C-PHONE-VERSION", androidInfo);
        params.addHeader("C-PID", "1");
        params.addHeader("C-CHANNEL", channel);
        params.addHeader("C-PACKNAME", "primary_school_chinese");

        String _json = new Gson().toJson(map);
        LogUtil.d("LogUtil", "全部参数:" + _json);

        params.addBodyParameter("data", AESTools.encryptionByAES(_json));
    }


    /**
     * Multipart is set before delegating, so the encrypted data field and the file travel in one
     * multipart body.
     */
    public static void setParams(RequestParams params, String[] key, String[] value, String filePath) {
        params.setUseCookie(false);
        params.setMultipart(true);

        setParams(params, key, value);

        params.addBodyParameter("file", new File(filePath));
    }
}
