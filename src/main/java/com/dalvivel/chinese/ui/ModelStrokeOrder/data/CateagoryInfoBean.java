/*
 * Plain data holder for one book, with its name, thumbnail and click count all kept as strings,
 * plus its course list; the accessors only read and write the fields, with no checks.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.data;

import java.util.List;

public class CateagoryInfoBean {

    /**
     * book_name : string
     * thumb : string
     * click_total : string
     */

    private String book_name;
    private String thumb;
    private String click_total;

    public List<CourseBean> getCourse() {
        return course;
    }

    public void setCourse(List<CourseBean> course) {
        this.course = course;
    }

    /**
     * Null until setCourse is called; getCourse returns the same list reference that was stored.
     */
    private List<CourseBean> course;

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getClick_total() {
        return click_total;
    }

    public void setClick_total(String click_total) {
        this.click_total = click_total;
    }
}
