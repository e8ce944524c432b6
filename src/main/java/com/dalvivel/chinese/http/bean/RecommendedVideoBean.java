/*
 * Holds one video entry's attributes as strings, with a single derived check. isCollection returns
 * true only when is_favorites equals "1"; null, empty or other values count as false. The
 * remaining members store and return values unchanged. Nothing converts times or the ids to
 * numbers, so any parsing is left to the caller.
 */
package com.dalvivel.chinese.http.bean;

public class RecommendedVideoBean {

    private String attr;
    private String video_url;
    /**
     * is_free has no derived boolean check, unlike is_favorites, so callers must compare the raw
     * string themselves.
     */
    private String is_free;
    private String category_name;
    private String thumb;
    private String course_name;
    private String course_id;
    private String video_id;
    private String times;
    private String book_id;
    private String book_name;
    /**
     * favority_id and is_favorites are separate fields, and setting one does not update the other.
     * isCollection depends only on is_favorites.
     */
    private String favority_id;
    private String is_favorites;
    private String category_id;
    
    /**
     * Putting the constant first in equals means a null is_favorites returns false instead of
     * throwing.
     */
    public boolean isCollection(){
        return "1".equals(is_favorites);
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getBook_id() {
        return book_id;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getIs_favorites() {
        return is_favorites;
    }

    public void setIs_favorites(String is_favorites) {
        this.is_favorites = is_favorites;
    }

    public String getFavority_id() {
        return favority_id;
    }

    public void setFavority_id(String favority_id) {
        this.favority_id = favority_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }
}
