package com.dalvivel.chinese.http.bean;

/**
 * A new order: its number, the payment channel ("alipay_app" / "weixin_app") and the payment
 * string handed to that channel's SDK.
 */
public class OrderInfoBean {

    private String order_no;
    private String payment_code;
    private String paymentInfo;

    public String getOrder_no() {
        return order_no;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public String getPaymentInfo() {
        return paymentInfo;
    }
}
