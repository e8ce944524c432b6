/*
 * Builds a signed request payload: a SignBean holding the data, a fixed app id, a random UUID, the
 * current time in milliseconds and the type is signed with a fixed key and returned as JSON.
 */
package com.dalvivel.chinese.util;

import com.google.gson.Gson;
import com.dalvivel.chinese.http.bean.SignBean;

import java.util.UUID;

public class HbUtils {
    public static String genSign(String data,String type){
        SignBean signBean = new SignBean(data,"YOUR_APP_ID", UUID.randomUUID().toString(), String.valueOf(System.currentTimeMillis()),type);
        signBean.genSign("YOUR_APP_SECRET");
        return new Gson().toJson(signBean);
    }
}
