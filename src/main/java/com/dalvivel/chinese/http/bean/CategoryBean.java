/*
 * A second-level category as parsed: id and name, a short list of its books, and a select flag,
 * the only field with a setter, that callers toggle to mark the chosen category.
 */
package com.dalvivel.chinese.http.bean;

import java.util.List;

/**
 * A second-level category with a few of its books.
 */
public class CategoryBean {

    private String id;
    private String name;
    private List<BookInfoBean> books;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<BookInfoBean> getBooks() {
        return books;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
