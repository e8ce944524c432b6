package com.dalvivel.chinese.ui.ModularST.bean;

import java.util.List;

/**
 * One chapter node of a textbook; children are its sub-chapters.
 */
public class ZjBean {

    private int id;
    private String name;
    private List<ZjBean> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ZjBean> getChildren() {
        return children;
    }
}
