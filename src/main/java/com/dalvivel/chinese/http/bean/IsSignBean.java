package com.dalvivel.chinese.http.bean;

/**
 * State of the sign-in campaign: "1" not joined, "2" signing in, "3" to submit payout info.
 */
public class IsSignBean {

    private String result;

    public String getResult() {
        return result;
    }
}
