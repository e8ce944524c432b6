/*
 * Carries four id and name pairs (period, course, publish, grade), every one a String, ids
 * included. Only getters exist, with no setters or constructor, so the fields keep whatever values
 * the object was created with. Being Serializable, the whole object crosses activities in a
 * Bundle.
 */
package com.dalvivel.chinese.ui.ModularTopic.bean;

import java.io.Serializable;

/**
 * The textbook of a video course, used to open its questions; passed as an Intent extra.
 */
public class VideoCourseQuestionsBean implements Serializable {

    private String period_id;
    private String period_name;
    private String course_id;
    private String course_name;
    private String publish_id;
    private String publish_name;
    private String grade_id;
    private String grade_name;

    public String getPeriod_id() {
        return period_id;
    }

    public String getPeriod_name() {
        return period_name;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getPublish_id() {
        return publish_id;
    }

    public String getPublish_name() {
        return publish_name;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public String getGrade_name() {
        return grade_name;
    }
}
