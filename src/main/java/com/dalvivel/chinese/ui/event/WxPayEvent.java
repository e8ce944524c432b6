package com.dalvivel.chinese.ui.event;

/**
 * Posted by the WeChat Pay entry activity with the outcome of a payment.
 */
public class WxPayEvent {

    private boolean success;

    public WxPayEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
