package com.quanozo.saassdk;

/**
 * 请求绘本阅读权限回调.
 */
public interface IRequestListener {

    /**
     * @param bookCode 绘本ISBN
     */
    void onSuccess(String bookCode);

    /**
     * @param bookCode  绘本ISBN
     * @param errorCode 错误码
     * @param info      错误描述
     */
    void onError(String bookCode, String errorCode, String info);
}
