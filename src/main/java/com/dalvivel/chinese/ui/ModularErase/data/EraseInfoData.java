/*
 * Holds one saved exam paper: its id, name, subject, grade, semester, update date, image count and
 * two lists of image URLs. Only name, subject, grade, semester and selected have setters, so those
 * can be changed in place while the rest are only read.
 */
package com.dalvivel.chinese.ui.ModularErase.data;

import java.io.Serializable;
import java.util.List;

/**
 * One saved exam paper: origin_imgs and erase_imgs hold the original and erased image URLs
 * pair by pair. selected is list UI state. Serializable because EraseDetailActivity receives it as an extra.
 */
public class EraseInfoData implements Serializable {

    private String id;
    private String name;
    private String subject;
    private String grade;
    private String semester;
    private String date_updated;
    /**
     * The image count is a String, not an int, so it must be parsed before it is compared or
     * counted.
     */
    private String image_count;
    private List<String> origin_imgs;
    private List<String> erase_imgs;
    /**
     * Starts false. The field isn't transient, so the selection state travels with the object when
     * it is serialized into an extra.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public String getDate_updated() {
        return date_updated;
    }

    public String getImage_count() {
        return image_count;
    }

    public List<String> getOrigin_imgs() {
        return origin_imgs;
    }

    public List<String> getErase_imgs() {
        return erase_imgs;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
