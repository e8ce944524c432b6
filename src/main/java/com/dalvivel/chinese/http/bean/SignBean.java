package com.dalvivel.chinese.http.bean;

import com.dalvivel.chinese.util.AppMD5Util;

/**
 * The sign the picture book reader cloud asks for: the book, the app key, a nonce, a timestamp
 * and the read mode, signed with the app secret. It travels as its Gson JSON.
 */
public class SignBean {

    private String bookCode;
    private String appKey;
    private String nonce;
    private String timestamp;
    private String type;
    private String sign;

    public SignBean(String bookCode, String appKey, String nonce, String timestamp, String type) {
        this.bookCode = bookCode;
        this.appKey = appKey;
        this.nonce = nonce;
        this.timestamp = timestamp;
        this.type = type;
    }

    /**
     * sign = MD5 of the fields in key order as key=value joined by '&', followed by
     * "&appSecret=" and the secret.
     */
    public void genSign(String appSecret) {
        String plain = "appKey=" + appKey
                + "&bookCode=" + bookCode
                + "&nonce=" + nonce
                + "&timestamp=" + timestamp
                + "&type=" + type
                + "&appSecret=" + appSecret;
        sign = AppMD5Util.MD5(plain);
    }
}
