/*
 * Base xUtils callback for the app's encrypted API. It decrypts the raw reply, parses it into a
 * BaseResponse using the caller's TypeToken and dispatches to hooks that subclasses override. The
 * context must be a SimpleA, because its Gson instance parses the reply and its loading indicator
 * is dismissed when the request finishes.
 */
package com.dalvivel.chinese.xhttp;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.http.AESTools;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.lang.reflect.Type;

import org.xutils.common.Callback;

/**
 * 自定义回调数据解析
 */
public class XSuperCallBack<T> implements Callback.CommonCallback<String> {

    private Context context;
    private Type jsonType;

    public XSuperCallBack(Context context, TypeToken typeToken) {
        this.context = context;
        // The TypeToken should describe BaseResponse of T, because the decrypted JSON is parsed
        // with this type and getData is then treated as T.
        this.jsonType = typeToken.getType();
    }

    @Override
    public void onSuccess(String result) {
        String _response = AESTools.decryptByAES(result);
        BaseResponse<T> res = ((SimpleA) this.context).gson().fromJson(_response, this.jsonType);
        // Code 200 fires all three success hooks in order. Code 10003 only calls
        // TokenUtil.loginToNewToken and fires no hook. Any other code passes the server message to
        // onRequestError.
        if (res.getCode() == 200) {
            onRequestSuccess(res.getData());
            onRequestSuccess(res.getCity(), res.getData());
            onRequestCity(res.getCity());
        } else if (res.getCode() == 10003) {
            TokenUtil.loginToNewToken();
        } else {
            onRequestError(res.getMessage());
        }
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        LogUtil.e("LogUtil",ex.getMessage(),"");
        CustomToast.shortShow(ex.getMessage());
    }

    @Override
    public void onCancelled(CancelledException cex) {

    }

    @Override
    public void onFinished() {
        ((SimpleA) this.context).dismissLoading();
    }

    //成功
    public void onRequestSuccess(T data) {
    }

    //成功
    public void onRequestSuccess(String city, T data) {
    }

    //市级
    public void onRequestCity(String city) {
    }

    //失败提示
    public void onRequestError(String message) {
        LogUtil.e("LogUtil",message,"");
        CustomToast.shortShow(message);
    }


}
