package com.quanozo.saassdk;

import org.json.JSONObject;

/**
 * 云服务请求回调(EllaNet).
 */
public interface ICallback {

    /**
     * 请求成功, status为"1"的响应体.
     */
    void onSuccess(JSONObject resultInfo);

    /**
     * 请求失败. Callers that only pass a lambda (translate) ignore errors.
     */
    default void onError(String code, String info) {
    }
}
