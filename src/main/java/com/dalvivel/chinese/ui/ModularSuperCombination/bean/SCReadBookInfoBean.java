package com.dalvivel.chinese.ui.ModularSuperCombination.bean;

/**
 * The book of a package: price is the member price, single_price the non-member price.
 */
public class SCReadBookInfoBean {

    private String name;
    private String thumb;
    private String price;
    private String single_price;

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getSingle_price() {
        return single_price;
    }
}
