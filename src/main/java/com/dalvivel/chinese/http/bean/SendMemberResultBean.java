package com.dalvivel.chinese.http.bean;

/**
 * Answer of fivestar/fivestar_info: why a review was refused.
 */
public class SendMemberResultBean {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
