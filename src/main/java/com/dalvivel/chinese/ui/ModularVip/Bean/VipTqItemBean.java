package com.dalvivel.chinese.ui.ModularVip.Bean;

/**
 * One membership privilege: icon resource, title and a short detail line.
 */
public class VipTqItemBean {

    private int icon;
    private String title;
    private String details;

    public VipTqItemBean(int icon, String title, String details) {
        this.icon = icon;
        this.title = title;
        this.details = details;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }
}
