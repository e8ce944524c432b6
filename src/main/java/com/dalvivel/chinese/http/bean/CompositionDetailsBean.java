/*
 * One composition as the detail answer gives it: title, content, and its bookshelf flag with the
 * shelf entry id, all kept as strings.
 */
package com.dalvivel.chinese.http.bean;

public class CompositionDetailsBean {

    private String title;
    private String content;
    private String is_bookrack;
    private String bookrack_id;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIs_bookrack() {
        return is_bookrack;
    }

    public String getBookrack_id() {
        return bookrack_id;
    }
}
