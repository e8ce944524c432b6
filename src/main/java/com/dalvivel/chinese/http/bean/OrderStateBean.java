package com.dalvivel.chinese.http.bean;

/**
 * Status of one order; "2" means paid.
 */
public class OrderStateBean {

    private String order_status;

    public String getOrder_status() {
        return order_status;
    }
}
