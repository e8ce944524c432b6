/*
 * Holds one word book's fields as strings, counts included, with the shelf state read through
 * isAddBookshelf. Only is_bookrack and bookrack_id have setters, so those two can change in place
 * after loading while the rest stay fixed.
 */
package com.dalvivel.chinese.ui.ModularWords.bean;

/**
 * One word book of the list or of the shelf. is_bookrack is "1" when it is on the shelf.
 */
public class WordsBookListItemBean {

    private String id;
    private String name;
    private String thumb;
    private String total_word;
    private String error_total;
    private String is_bookrack;
    private String bookrack_id;
    private String collectionID;

    /**
     * 是否已收藏
     */
    public boolean isAddBookshelf() {
        // Compared against the literal, so null or any value other than "1", such as "0", means
        // not on the shelf.
        return "1".equals(is_bookrack);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTotal_word() {
        return total_word;
    }

    public String getError_total() {
        return error_total;
    }

    public void setIs_bookrack(String is_bookrack) {
        this.is_bookrack = is_bookrack;
    }

    public String getBookrack_id() {
        return bookrack_id;
    }

    public void setBookrack_id(String bookrack_id) {
        this.bookrack_id = bookrack_id;
    }

    public String getCollectionID() {
        return collectionID;
    }
}
