package com.dalvivel.chinese.http.bean;

import java.util.List;

/**
 * An answer book: its name and the URLs of its answer pages.
 */
public class AnswerDetailsBean {

    private String name;
    private List<String> images;

    public String getName() {
        return name;
    }

    public List<String> getImages() {
        return images;
    }
}
