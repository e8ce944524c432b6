package com.dalvivel.chinese.ui.ModularST.bean;

/**
 * One textbook version: id and name; select is UI state.
 */
public class IdNameBean {

    private int id;
    private String name;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
