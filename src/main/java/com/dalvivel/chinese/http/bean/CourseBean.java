/*
 * A video book as parsed: its name, its vip, bought and on-shelf flags, and its lessons. Each
 * lesson carries its id, name, thumbnail, video id, duration, free and favourite flags and a click
 * total, all as strings. selected is the one settable field, for marking the current lesson.
 */
package com.dalvivel.chinese.http.bean;

import java.util.List;

/**
 * A video book with its lessons; the string flags hold "1"/"0".
 */
public class CourseBean {

    private String book_name;
    /**
     * Flags stay strings, so test them with "1".equals(...) rather than parsing; a missing key
     * leaves null, which that test treats as not set.
     */
    private String vip;
    private String is_buy;
    private String is_bookrack;
    private List<ListsModel> lists;

    public String getBook_name() {
        return book_name;
    }

    public String getVip() {
        return vip;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public String getIs_bookrack() {
        return is_bookrack;
    }

    public List<ListsModel> getLists() {
        return lists;
    }

    public static class ListsModel {

        private String id;
        private String name;
        private String thumb;
        private String video_id;
        private String duration;
        private String is_free;
        private String is_favorites;
        private String click_total;
        /**
         * Named selected, not select as in most other beans, so its accessors are isSelected and
         * setSelected.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getVideo_id() {
            return video_id;
        }

        public String getDuration() {
            return duration;
        }

        public String getIs_free() {
            return is_free;
        }

        public String getIs_favorites() {
            return is_favorites;
        }

        public String getClick_total() {
            return click_total;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
