package com.dalvivel.chinese.http.bean;

/**
 * Envelope of every API answer: code (200 ok, 10003 token expired), message, data and the
 * caller's city.
 */
public class BaseResponse<T> {

    private int code;
    private String message;
    private T data;
    private String city;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public String getCity() {
        return city;
    }
}
