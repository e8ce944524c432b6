/*
 * A click-reading course: id, name, description and page images as parsed, plus two fields set
 * afterwards. courseFirstPage stays at the int default 0 until the reader sets it. Pages count
 * from 1, so 0 means it has not been worked out yet.
 */
package com.dalvivel.chinese.http.bean;

import java.util.List;

/**
 * A course of a click-reading book; courseFirstPage (1-based) is worked out by the reader.
 */
public class ReadCourseModel {

    private String id;
    private String name;
    private String desc;
    private List<ReadImagesModel> images;
    private int courseFirstPage;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public List<ReadImagesModel> getImages() {
        return images;
    }

    public int getCourseFirstPage() {
        return courseFirstPage;
    }

    public void setCourseFirstPage(int courseFirstPage) {
        this.courseFirstPage = courseFirstPage;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
