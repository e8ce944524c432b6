/*
 * A recently played course with its book and course ids, book name, course name and thumbnail, all
 * strings and read-only after parsing.
 */
package com.dalvivel.chinese.http.bean;

/**
 * A recently played course.
 */
public class LatelyPlayItemBean {

    private String book_id;
    private String course_id;
    private String book_name;
    private String name;
    private String thumb;

    public String getBook_id() {
        return book_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getBook_name() {
        return book_name;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }
}
