package com.dalvivel.chinese.ui.ModularTripartite.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the tianapi.com answers: {"code":200,"msg":...,"newslist":[...]}. Kept apart from
 * BaseResponse because the keys differ; city is not sent there and stays null.
 */
public class OtherBaseResponse<T> {

    private int code;
    @SerializedName("msg")
    private String message;
    @SerializedName("newslist")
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
