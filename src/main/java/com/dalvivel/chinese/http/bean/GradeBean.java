/*
 * A grade choice built in code, not parsed: the constructor sets the title and the initial select
 * state, and only select can change afterwards, since title has no setter.
 */
package com.dalvivel.chinese.http.bean;

/**
 * A grade choice of the grade picker.
 */
public class GradeBean {

    private String title;
    private boolean select;

    public GradeBean(String title, boolean select) {
        this.title = title;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
