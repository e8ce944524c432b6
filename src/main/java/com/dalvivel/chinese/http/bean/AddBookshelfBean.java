package com.dalvivel.chinese.http.bean;

/**
 * Answer of adding to / removing from the shelf or favourites: whether it worked and the id of
 * the shelf entry.
 */
public class AddBookshelfBean {

    private String id;
    private boolean success;

    public String getId() {
        return id;
    }

    public boolean isSuccess() {
        return success;
    }
}
