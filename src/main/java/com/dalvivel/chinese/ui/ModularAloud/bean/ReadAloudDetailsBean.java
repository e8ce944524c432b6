/*
 * Holds one read-aloud book's detail: its name, thumbnail and price, the purchase and shelf flags,
 * the shelf entry id and the list of units, read through getters only.
 */
package com.dalvivel.chinese.ui.ModularAloud.bean;

import java.util.List;

/**
 * 朗读课本详情: is_buy and is_bookrack are "1" when bought / on the shelf.
 */
public class ReadAloudDetailsBean {

    private String name;
    private String thumb;
    /**
     * Price is a String, not a number, so it must be parsed before any arithmetic.
     */
    private String price;
    private String is_buy;
    private String is_bookrack;
    /**
     * Shelf entry id, separate from the flag in is_bookrack.
     */
    private String bookrack_id;
    /**
     * Units in the order received; null when the field was never filled.
     */
    private List<ReadAloudUnitBean> unit_lists;

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public String getIs_bookrack() {
        return is_bookrack;
    }

    public String getBookrack_id() {
        return bookrack_id;
    }

    public List<ReadAloudUnitBean> getUnit_lists() {
        return unit_lists;
    }
}
