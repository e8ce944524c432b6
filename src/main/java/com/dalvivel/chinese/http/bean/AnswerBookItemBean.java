/*
 * One answer book in a list, with fields named as their JSON keys: id, name, thumbnail, tags, and
 * the shelf flag and ids kept as strings. The setters let the screen change the shelf flag and
 * entry id after adding or removing the book, without loading the list again.
 */
package com.dalvivel.chinese.http.bean;

import java.util.List;

public class AnswerBookItemBean {

    private String id;
    private String name;
    private String thumb;
    private List<String> tag;
    private String is_bookrack;
    private String bookrack_id;
    private String rack_id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public List<String> getTag() {
        return tag;
    }

    public String getRack_id() {
        return rack_id;
    }

    public void setIs_bookrack(String is_bookrack) {
        this.is_bookrack = is_bookrack;
    }

    public void setBookrack_id(String bookrack_id) {
        this.bookrack_id = bookrack_id;
    }

    /**
     * Only the exact string "1" counts as collected.
     */
    public boolean isAddBookshelf() {
        // null, "0" or "true" all give false.
        return "1".equals(is_bookrack);
    }
}
