package com.dalvivel.chinese.ui.ModularSuperCombination.bean;

/**
 * One function tile of the package page: icon resource and title.
 */
public class SCProductInfoBean {

    private int icon;
    private String title;

    public SCProductInfoBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
