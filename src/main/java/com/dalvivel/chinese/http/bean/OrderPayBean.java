package com.dalvivel.chinese.http.bean;

/**
 * Answer of order/pay; no caller reads its members.
 */
public class OrderPayBean {
}
