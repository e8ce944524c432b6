package com.dalvivel.chinese.ui.ModularTripartite.bean;

/**
 * One titled block of a poem's details page, e.g. 【译文】 and its text.
 */
public class DetailsOtherModel {

    private String category;
    private String details;

    public DetailsOtherModel(String category, String details) {
        this.category = category;
        this.details = details;
    }

    public String getCategory() {
        return category;
    }

    public String getDetails() {
        return details;
    }
}
