/*
 * Pairs a title with an int value. Both are fixed by the constructor and can later be replaced
 * through the setters; there is no other logic.
 */
package com.dalvivel.chinese.http.bean;

public class BigIconBean {


    private String title;
    private int iconIds;

    /**
     * There is no no-argument constructor, so every instance must be built with both values.
     */
    public BigIconBean(String title, int iconIds) {
        this.title = title;
        this.iconIds = iconIds;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconIds() {
        return iconIds;
    }

    public void setIconIds(int iconIds) {
        this.iconIds = iconIds;
    }
}
