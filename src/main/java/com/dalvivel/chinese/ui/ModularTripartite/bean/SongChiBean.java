/*
 * Holds one ci poem's four strings behind getters only. No constructor or setter writes them, so
 * unset fields read as null.
 */
package com.dalvivel.chinese.ui.ModularTripartite.bean;

/**
 * 宋词: title, author, text and translation (yiwen).
 */
public class SongChiBean {

    private String title;
    private String author;
    private String content;
    private String yiwen;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getYiwen() {
        return yiwen;
    }
}
