/*
 * Holds five strings of one qu poem behind getters only. Unlike the single intro of the Tang poem
 * model, note and translation are separate fields; unset fields read as null.
 */
package com.dalvivel.chinese.ui.ModularTripartite.bean;

/**
 * 元曲: title, author, text, notes and translation.
 */
public class YuanQuBean {

    private String title;
    private String author;
    private String content;
    private String note;
    private String translation;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getNote() {
        return note;
    }

    public String getTranslation() {
        return translation;
    }
}
