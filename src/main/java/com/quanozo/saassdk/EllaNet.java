/*
 * Sends signed HTTPS requests through the viewer's native library for three calls: renting a book
 * order, looking up a word, and Chinese segmentation. Each entry method builds a pair of a JSON
 * body and a key=value string, then passes it to dispatch. dispatch uses the API launching flag as
 * a busy guard, sets it, and moves the work to an executor. That work first stops any running book
 * download, then runs request, which initialises the library, posts the call, releases resources
 * and clears the flag. Results come back as onSuccess when status is "1", or onError with the
 * server code, 1010 for an empty or unparseable reply, 1011 for failed parameters, or 1012 when
 * busy.
 */
package com.quanozo.saassdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.quanozo.QuanoZoViewer;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求
 */
class EllaNet {

    /**
     * 订单下载
     *
     * @param activity   Activity
     */
    static void rentBook(Activity activity, int serverMode, String sign, ICallback listener) {
        String method = "/rest/api/service/cloudorder/order/rent/book";
        // Null if JSON building fails; dispatch reports that as 1011.
        String[] jsonAndKeyValue = buildOrderParams(sign);
        dispatch(activity, serverMode, method, jsonAndKeyValue, listener);
    }

    /**
     * 查询单词
     */
    static void queryWord(Context context, int serverMode, String sign, String word, int isCompress, String callbackId, ICallback listener) {
        String method = "/clouduser/word/v1/queryWord";
        String[] jsonAndKeyValue = buildWordParams(sign, word, isCompress, callbackId);
        dispatch(context, serverMode, method, jsonAndKeyValue, listener);
    }

    /**
     * 中文分词
     */
    static void chineseSegmentation(Context context, int serverMode, String sign, String content, ICallback listener) {
        String method = "/rest/api/service/clouduser/alinlp/v1/chineseSegmentation";
        String[] jsonAndKeyValue = buildSegmentParams(sign, content);
        dispatch(context, serverMode, method, jsonAndKeyValue, listener);
    }

    /**
     * Runs synchronously on an executor thread, and the listener callbacks fire on that thread.
     */
    private static void request(Context context, int serverMode, String method, String[] jsonAndKeyValue, ICallback listener) {
        QuanoZoViewer.initLib(context);
        QuanoZoViewer.initJNI(context, context.getAssets());
        QuanoZoViewer.setServerMode(serverMode);
        // Set again because the reset posted by stopDownload's pause path also clears the
        // launching flag.
        EllaReaderApi.getInstance().setLaunching(true);
        String resp = QuanoZoViewer.onPostHttpsRequest(method, jsonAndKeyValue[0], jsonAndKeyValue[1]);
        ReaderUtils.release();
        // Launching is cleared before parsing, whatever the reply holds.
        EllaReaderApi.getInstance().setLaunching(false);
        if (!TextUtils.isEmpty(resp)) {
            try {
                JSONObject jsonObject = new JSONObject(resp);
                // optString gives "" for a missing key, so a reply without status goes to onError,
                // with empty code or message if those are missing too.
                String status = jsonObject.optString("status");
                String code = jsonObject.optString("code");
                String message = jsonObject.optString("message");
                if (TextUtils.equals("1", status)) {
                    listener.onSuccess(jsonObject);
                } else {
                    listener.onError(code, message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A body that is not JSON is passed through as the error message under code 1010.
                listener.onError(String.valueOf(1010), resp);
            }
        } else {
            listener.onError(String.valueOf(1010), "response is null");
        }
    }

    private static void notifyBusy(ICallback listener) {
        listener.onError(String.valueOf(1012), "The request is in progress,please try again later");
        ReaderUtils.logError("EllaNet", "The request is in progress,please try again later");
    }

    private static String[] buildOrderParams(String sign) {
        try {
            String appPackage = SaasApp.getContext().getPackageName();
            String appSign = ReaderUtils.getAppSign();
            String deviceCode = AndroidDeviceCode.getDeviceCode(SaasApp.getContext());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("appPackage", appPackage);
            jsonObject.put("appSign", appSign);
            jsonObject.put("deviceCode", deviceCode);
            jsonObject.put("sign", sign);
            // The key=value string lists the same four fields in fixed alphabetical order; values
            // are inserted as they are, without encoding.
            String keyValue = String.format("appPackage=%s&appSign=%s&deviceCode=%s&sign=%s", appPackage, appSign, deviceCode, sign);
            return new String[]{jsonObject.toString(), keyValue};
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String[] buildSegmentParams(String sign, String content) {
        try {
            String appPackage = SaasApp.getContext().getPackageName();
            String appSign = ReaderUtils.getAppSign();
            String deviceCode = AndroidDeviceCode.getDeviceCode(SaasApp.getContext());
            // sign must itself be a JSON object string; otherwise the JSONException path returns
            // null and the caller gets 1011. A missing appKey becomes "".
            JSONObject signObj = new JSONObject(sign);
            String appKey = signObj.optString("appKey");

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("appPackage", appPackage);
            jsonObject.put("appSign", appSign);
            jsonObject.put("deviceCode", deviceCode);
            jsonObject.put("sign", sign);
            jsonObject.put("queryText", content);
            jsonObject.put("appKey", appKey);

            // appKey sorts first, so it leads the string, ahead of the other fields in
            // alphabetical order.
            String keyValue = String.format("appKey=%s&appPackage=%s&appSign=%s&deviceCode=%s&queryText=%s&sign=%s", appKey, appPackage, appSign, deviceCode, content, sign);
            return new String[]{jsonObject.toString(), keyValue};
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String[] buildWordParams(String sign, String word, int isCompress, String callbackId) {
        try {
            // The TreeMap sorts keys, so the JSON and the key=value string both come out as
            // appPackage, appSign, deviceCode, sign, type, uid, word.
            TreeMap<String, String> treeMap = new TreeMap<>();
            String appPackage = SaasApp.getContext().getPackageName();
            String appSign = ReaderUtils.getAppSign();
            String deviceCode = AndroidDeviceCode.getDeviceCode(SaasApp.getContext());
            treeMap.put("appPackage", appPackage);
            treeMap.put("appSign", appSign);
            treeMap.put("deviceCode", deviceCode);
            treeMap.put("word", word);
            treeMap.put("uid", callbackId);
            // isCompress is sent under "type" as text, for example 1 becomes "1".
            treeMap.put("type", String.valueOf(isCompress));
            treeMap.put("sign", sign);
            JSONObject jsonObject = new JSONObject();
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : treeMap.entrySet()) {
                jsonObject.put(entry.getKey(), entry.getValue());
                sb.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            }
            // Removes the trailing "&"; the map always holds seven entries, so one is there.
            sb.deleteCharAt(sb.length() - 1);
            return new String[]{jsonObject.toString(), sb.toString()};
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void stopDownloadThenRequest(Context context, int serverMode, String method, String[] jsonAndKeyValue, ICallback listener) {
        // 停止下载书籍方法终止阻塞
        DownloadControl.getInstance().stopDownload();
        AppExecutors.executeBlocking(() -> {
            request(context, serverMode, method, jsonAndKeyValue, listener);
        });
    }

    private static void dispatch(Context context, int serverMode, String method, String[] jsonAndKeyValue, ICallback listener) {
        // While busy, the 1012 error is delivered on an executor thread, not the caller's.
        if (EllaReaderApi.getInstance().isLaunching()) {
            AppExecutors.execute(() -> {
                notifyBusy(listener);
            });
        } else {
            // A parameter failure is reported on the caller's thread, and the launching flag stays
            // unset.
            if (jsonAndKeyValue == null) {
                listener.onError(String.valueOf(1011), "request param failed");
                ReaderUtils.logError("EllaNet", "request param failed");
            } else {
                // Set on the caller's thread before the handoff, so a second dispatch right after
                // sees the flag as busy.
                EllaReaderApi.getInstance().setLaunching(true);
                AppExecutors.execute(() -> {
                    stopDownloadThenRequest(context, serverMode, method, jsonAndKeyValue, listener);
                });
            }
        }
    }
}
