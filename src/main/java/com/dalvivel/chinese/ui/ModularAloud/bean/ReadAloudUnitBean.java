package com.dalvivel.chinese.ui.ModularAloud.bean;

import java.util.List;

/**
 * One unit of a read-aloud book; select tells whether its lesson list is expanded.
 */
public class ReadAloudUnitBean {

    private String name;
    private List<ReadAloudCourseBean> course;
    private boolean select;

    public String getName() {
        return name;
    }

    public List<ReadAloudCourseBean> getCourse() {
        return course;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
