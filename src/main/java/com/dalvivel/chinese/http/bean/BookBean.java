package com.dalvivel.chinese.http.bean;

import java.util.List;

/**
 * A page of books with the filter attributes of the list.
 */
public class BookBean {

    private List<AttrModel> attr;
    private List<BookInfoBean> lists;

    public List<AttrModel> getAttr() {
        return attr;
    }

    public List<BookInfoBean> getLists() {
        return lists;
    }
}
