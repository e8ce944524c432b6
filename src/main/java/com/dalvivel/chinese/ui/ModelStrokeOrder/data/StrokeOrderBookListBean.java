/*
 * Holds one stroke-order book's id, name and thumbnail as strings, read through getters only; a
 * field that is never filled stays null.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.data;

/**
 * 笔顺 - 列表 (bihua/get_booklists): one book.
 */
public class StrokeOrderBookListBean {

    private String id;
    private String name;
    private String thumb;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }
}
