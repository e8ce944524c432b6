package com.dalvivel.chinese.ui.ModularTopic.bean;

/**
 * One synchronous video course of a grade.
 */
public class BQVideoBean {

    private String id;
    private String name;
    private String thumb;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }
}
