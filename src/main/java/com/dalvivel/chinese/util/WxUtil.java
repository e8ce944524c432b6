/*
 * Sends WeChat login and payment requests through the IWXAPI that App holds. Each first checks
 * that WeChat is installed and shows a toast when it is not. Payment parses the order JSON into a
 * PayReq field by field; the replies are not returned here.
 */
package com.dalvivel.chinese.util;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dalvivel.chinese.App;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * WeChat login and payment through App's registered API. The answers come back to
 * wxapi.WXEntryActivity and wxapi.WXPayEntryActivity.
 */
public class WxUtil {

    public static void startWxLogin(Activity activity) {
        IWXAPI api = App.getInstance().getWxAPI();
        if (!api.isWXAppInstalled()) {
            CustomToast.shortShow("您还没有安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The package name goes in the state field, which WeChat echoes back in the auth response.
        req.state = activity.getPackageName();
        api.sendReq(req);
    }

    /**
     * paymentInfo is the order's WeChat pay parameters as JSON (appid, partnerid, prepayid,
     * package, noncestr, timestamp, sign).
     */
    public static void startWxPay(Activity activity, String paymentInfo) {
        IWXAPI api = App.getInstance().getWxAPI();
        if (!api.isWXAppInstalled()) {
            CustomToast.shortShow("您还没有安装微信");
            return;
        }
        try {
            JsonObject json = JsonParser.parseString(paymentInfo).getAsJsonObject();
            PayReq req = new PayReq();
            req.appId = getString(json, "appid");
            req.partnerId = getString(json, "partnerid");
            req.prepayId = getString(json, "prepayid");
            req.packageValue = getString(json, "package");
            req.nonceStr = getString(json, "noncestr");
            req.timeStamp = getString(json, "timestamp");
            req.sign = getString(json, "sign");
            api.sendReq(req);
        } catch (RuntimeException e) {
            LogUtil.e("LogUtil", e.getMessage(), "");
            CustomToast.shortShow("支付信息异常");
        }
    }

    /**
     * A missing key and a JSON null both give null, so {"sign":null} leaves req.sign null.
     */
    private static String getString(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }
}
