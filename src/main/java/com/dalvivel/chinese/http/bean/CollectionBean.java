/*
 * Wraps the favourites answer in one lists array; each item ties a favourite to its book and
 * course ids, with the book and course names, a thumbnail and a click total.
 */
package com.dalvivel.chinese.http.bean;

import java.util.List;

/**
 * The user's favourite courses.
 */
public class CollectionBean {

    private List<CollectionItemBean> lists;

    public List<CollectionItemBean> getLists() {
        return lists;
    }

    /**
     * A favourite course whose own id is kept apart from book_id and course_id; select is the only
     * settable field, so it is the one value a list changes after parsing.
     */
    public static class CollectionItemBean {

        private String id;
        private String book_id;
        private String course_id;
        private String book_name;
        private String name;
        private String thumb;
        /**
         * click_total arrives as a string, so parse it before comparing or summing.
         */
        private String click_total;
        private boolean select;

        public String getId() {
            return id;
        }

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

        public String getClick_total() {
            return click_total;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
