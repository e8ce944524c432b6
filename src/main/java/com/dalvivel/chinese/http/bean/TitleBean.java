/*
 * A subject choice built in code: the constructor takes title, id and the initial select state in
 * that order. Only select can change afterwards, which lets the filter popup mark the chosen
 * subject.
 */
package com.dalvivel.chinese.http.bean;

/**
 * A subject choice of the book filter popup.
 */
public class TitleBean {

    private String title;
    private String id;
    private boolean select;

    public TitleBean(String title, String id, boolean select) {
        this.title = title;
        this.id = id;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
