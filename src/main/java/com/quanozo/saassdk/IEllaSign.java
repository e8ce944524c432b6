/*
 * Signing hook supplied by the host: getSign answers asynchronously through SignCallBack with
 * either a sign or an error message.
 */
package com.quanozo.saassdk;

/**
 * 由接入方提供的接口签名(中文分词请求使用).
 */
public interface IEllaSign {

    /**
     * 获取绘本接口签名, 结果通过callBack返回.
     */
    void getSign(String bookCode, SignCallBack callBack);

    interface SignCallBack {

        void onGetSign(String sign);

        void onErr(String msg);
    }
}
