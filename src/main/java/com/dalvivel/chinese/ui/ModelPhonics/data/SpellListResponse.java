/*
 * Wraps the book-list answer: lists holds one SpellListItemBean per book, and it stays null if the
 * field is never filled.
 */
package com.dalvivel.chinese.ui.ModelPhonics.data;

import java.util.List;

/**
 * 音标达人 - 书籍列表 (spell/get_lists).
 */
public class SpellListResponse {

    private List<SpellListItemBean> lists;

    public List<SpellListItemBean> getLists() {
        return lists;
    }

    /**
     * One book of the list.
     */
    public static class SpellListItemBean {

        private String id;
        private String name;
        /**
         * Thumbnail path of the book, kept as received.
         */
        private String thumb;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
