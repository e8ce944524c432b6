/*
 * Mutable holder for the chosen period, subject, press, grade and practice, each kept as an id and
 * a display name in strings. Every field has a setter, but only the period, course and publish
 * pairs have getters, so grade and practice can be set here and not read back through this class.
 * Fields that are never set stay null.
 */
package com.dalvivel.chinese.ui.ModularTopic.bean;

/**
 * The question-bank choice saved as JSON in SpUtils (period, subject, press, grade, practice).
 */
public class BQParameterBean {

    /**
     * Ids and names come in pairs per level, and setting one does not touch the other, so a caller
     * that changes a level has to set both for them to agree.
     */
    private String periodId;
    private String periodName;
    private String courseId;
    private String courseName;
    private String publishId;
    private String publishName;
    private String gradeId;
    private String gradeName;
    private String practiseId;
    private String practiseName;

    public String getPeriodId() {
        return periodId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public String getPublishName() {
        return publishName;
    }

    public void setPublishName(String publishName) {
        this.publishName = publishName;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setPractiseId(String practiseId) {
        this.practiseId = practiseId;
    }

    public void setPractiseName(String practiseName) {
        this.practiseName = practiseName;
    }
}
