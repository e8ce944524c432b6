/*
 * Read-only holder for one textbook's id and name, exposed through getters only.
 */
package com.dalvivel.chinese.ui.ModularST.bean;

/**
 * One textbook.
 */
public class XkWBookItemBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
