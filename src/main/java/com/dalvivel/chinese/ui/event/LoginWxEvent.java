package com.dalvivel.chinese.ui.event;

/**
 * Posted by the WeChat entry activity with the authorization code of a WeChat login.
 */
public class LoginWxEvent {

    private String code;

    public LoginWxEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
