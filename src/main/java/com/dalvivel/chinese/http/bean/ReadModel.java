package com.dalvivel.chinese.http.bean;

import java.util.List;

/**
 * The JSON file of a downloaded click-reading book: its courses, each with its page images.
 */
public class ReadModel {

    private String book_name;
    private List<ReadCourseModel> lists;

    public String getBook_name() {
        return book_name;
    }

    public List<ReadCourseModel> getLists() {
        return lists;
    }
}
