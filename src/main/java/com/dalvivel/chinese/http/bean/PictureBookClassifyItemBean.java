/*
 * A picture book category: id and name as parsed, plus a settable select flag for marking the
 * chosen one.
 */
package com.dalvivel.chinese.http.bean;

/**
 * A picture book category.
 */
public class PictureBookClassifyItemBean {

    private String id;
    private String name;
    private boolean select;

    public String getId() {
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
