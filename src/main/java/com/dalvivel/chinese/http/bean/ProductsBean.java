package com.dalvivel.chinese.http.bean;

/**
 * One line of the "products" JSON list of order/add: product id and quantity.
 */
public class ProductsBean {

    private String id;
    private String num;

    public ProductsBean(String id, String num) {
        this.id = id;
        this.num = num;
    }
}
