/*
 * Base xUtils callback that parses a JSON string reply into OtherBaseResponse<T>, using the app's
 * Gson and the type taken from the TypeToken. It then routes by code. 200 calls onRequestSuccess
 * with the data and then onRequestCity. 10003 shows a fixed toast. Every other code goes to
 * onRequestError. Subclasses override these empty hooks. onFinished casts the context to SimpleA
 * to dismiss its loading dialog, so the context passed in must be a SimpleA.
 */
package com.dalvivel.chinese.ui.ModularTripartite;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.ui.ModularTripartite.bean.OtherBaseResponse;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;

import java.lang.reflect.Type;

import org.xutils.common.Callback;

public class OtherSuperCallBack<T> implements Callback.CommonCallback<String> {
    private String from;
    private Context context;
    private Type jsonType;

    /**
     * The TypeToken must be an anonymous subclass so that Gson can read its full generic type.
     * from labels the log lines, and an empty from skips the reply log.
     */
    public OtherSuperCallBack(Context context, TypeToken<OtherBaseResponse<T>> type, String from) {
        this.from = from;
        this.context = context;
        jsonType = type.getType();
    }

    @Override
    public void onSuccess(String json) {
        if (!TextUtils.isEmpty(from))
            LogUtil.d("http", LogUtil.character(json, from));
        OtherBaseResponse<T> baseResponse = App.getInstance().getGson().fromJson(json, jsonType);
        if (baseResponse.getCode() == 200) {
            T t = baseResponse.getData();
            onRequestSuccess(t);
            onRequestCity(baseResponse.getCity());
        } else if (baseResponse.getCode() == 10003) {// login expired
            CustomToast.shortShow("\u767b\u9646\u5931\u6548,\u8bf7\u91cd\u65b0\u767b\u5f55!");
        } else {
            onRequestError(baseResponse.getCode(), baseResponse.getMessage());
        }

    }

    @Override
    public void onCancelled(Callback.CancelledException e) {
    }

    public void onRequestError(int errorCode, String errorMsg) {

    }

    public void onRequestCity(String city) {

    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        LogUtil.d("http", from + "onError" + ex.toString());
    }

    @Override
    public void onFinished() {
        ((SimpleA) context).dismissLoadingDelay();
    }

    public void onRequestSuccess(T bean) {

    }
}
