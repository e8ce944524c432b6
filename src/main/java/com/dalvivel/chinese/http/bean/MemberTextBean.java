/*
 * A membership privilege row built in code: the constructor takes the icon first, then title and
 * details, and nothing changes after construction.
 */
package com.dalvivel.chinese.http.bean;

/**
 * A membership privilege row; icon is a drawable resource id.
 */
public class MemberTextBean {

    private String title;
    private String details;
    private int icon;

    public MemberTextBean(int icon, String title, String details) {
        this.icon = icon;
        this.title = title;
        this.details = details;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public int getIcon() {
        return icon;
    }
}
