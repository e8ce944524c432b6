package com.dalvivel.chinese.ui.ModularTopic.bean;

/**
 * 题库 - 科目: one subject of a period; select is UI state.
 */
public class BQSubjectBean {

    private String course_id;
    private String course_name;
    private boolean select;

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
