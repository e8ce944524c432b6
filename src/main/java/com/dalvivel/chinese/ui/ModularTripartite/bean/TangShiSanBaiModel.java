/*
 * Holds four strings of one poem behind getters only. getIntro returns the combined annotation
 * text whole, and nothing in this class splits it into its parts.
 */
package com.dalvivel.chinese.ui.ModularTripartite.bean;

/**
 * 唐诗三百首: intro holds the 【注解】【韵译】【评析】 parts in one text.
 */
public class TangShiSanBaiModel {

    private String title;
    private String author;
    private String content;
    private String intro;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getIntro() {
        return intro;
    }
}
