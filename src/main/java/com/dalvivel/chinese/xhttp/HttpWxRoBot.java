/*
 * Sends a plain-text report to a chat webhook, prefixed with a header that names the app, channel,
 * version, environment and current user. httpPostWxMsg formats the text, wraps it in a
 * WxSendMsgBean with message type "text", serialises it with Gson into a JSON body and posts it.
 * The outcome is only logged.
 */
package com.dalvivel.chinese.xhttp;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.TimeUtils;
import com.dalvivel.chinese.xhttp.bean.WxSendMsgBean;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 微信机器人
 */

public class HttpWxRoBot {

    private String WX_JQR_NEW = "https://qyapi.weixin.qq.com/cgi-bin/webhook/send?key=YOUR_WEBHOOK_KEY";

    private Context context;

    /**
     * These field initialisers run once, at construction. The timestamp, channel, version and user
     * in every message therefore come from the moment this instance was created, not from when the
     * message is sent.
     */
    String time = TimeUtils.times(System.currentTimeMillis());
    String appName = "小学语文";
    String appChannel = App.getInstance().getChannel();
    String appV = App.getInstance().getAppVersionName();
    /**
     * Any host that contains "dev" selects the first environment label; every other host selects
     * the second.
     */
    String hj = Api.HOST.contains("dev")?"测试环境":"正式环境";
    /**
     * Falls back to the stored mobile number when the stored nickname is empty.
     */
    String currentUser = TextUtils.isEmpty(SpUtils.getNickName())?SpUtils.getMobile():SpUtils.getNickName();

    public HttpWxRoBot(Context context) {
        this.context = context;
    }

    public void httpPostWxMsg(String message) {
        StringBuilder sb = new StringBuilder();
        sb.append(time).append("\n");
        sb.append(appName).append("-").append(appChannel).append("-").append(appV).append("环境：").append(hj).append("\n");
        sb.append("用户：").append(currentUser).append("\n");
        sb.append(message);
        String _string = sb.toString();
        LogUtil.d("LogUtil", LogUtil.character(_string, ""));
        RequestParams requestParams = new RequestParams(WX_JQR_NEW);
        WxSendMsgBean instance = new WxSendMsgBean();
        instance.setMsgtype("text");
        WxSendMsgBean.TextBean textBean = new WxSendMsgBean.TextBean();
        textBean.setContent(_string);
        instance.setText(textBean);
        // setAsJsonContent makes xUtils send the Gson string as the raw request body with a JSON
        // content type instead of as form fields.
        requestParams.setAsJsonContent(true);
        String jsonString = new Gson().toJson(instance);
        requestParams.setBodyContent(jsonString);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String response) {
                LogUtil.d("LogUtil", LogUtil.character(response, ""));
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtil.e("LogUtil", throwable.toString(), "");
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
