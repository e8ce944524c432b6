/*
 * A sign-in campaign product: id, name, description and price as strings, the campaign rules, and
 * a settable select flag for marking the chosen product.
 */
package com.dalvivel.chinese.http.bean;

/**
 * A product of the sign-in campaign.
 */
public class SingProductsBean {

    private String id;
    private String name;
    private String desc;
    /**
     * price is a string as sent; parse it before any arithmetic.
     */
    private String price;
    private String rule;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getPrice() {
        return price;
    }

    /**
     * The campaign rules as HTML.
     */
    public String getRule() {
        return rule;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
