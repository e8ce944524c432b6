/*
 * Holds the parsed audio book as a three-level tree: the book's units, each unit's chapters, and
 * each chapter's audio sentences. Only the select flags have setters, so after parsing they are
 * the only state callers change. There is one flag per level, so a unit, a chapter and a sentence
 * can each be marked on its own. A level whose JSON key is missing leaves its list null, so walk
 * the tree with null checks.
 */
package com.dalvivel.chinese.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The JSON file of a downloaded audio book: units, each with its chapters (zhangjie), each with
 * its audio sentences.
 */
public class BookAudioDetailsModel {

    private String book_name;
    /**
     * Units in file order; null if the file has no lists key.
     */
    private List<UnitItemModel> lists;

    public String getBook_name() {
        return book_name;
    }

    public List<UnitItemModel> getLists() {
        return lists;
    }

    public static class UnitItemModel {

        private String name;
        private String desc;
        /**
         * Chapters of this unit, filled from the JSON key zhangjie, so renaming the field would
         * leave it null.
         */
        private List<CourseItemModel> zhangjie;
        private boolean select;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public List<CourseItemModel> getZhangjie() {
            return zhangjie;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class CourseItemModel {

        private String name;
        /**
         * Sentences of this chapter; this is the list that AudioItemModel's Serializable lets
         * callers pass on whole.
         */
        private List<AudioItemModel> audios;
        private boolean select;

        public String getName() {
            return name;
        }

        public List<AudioItemModel> getAudios() {
            return audios;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Serializable: a list of these goes to the player as an Intent extra.
     */
    public static class AudioItemModel implements Serializable {

        private String audio;
        private String chinese;
        private String english;
        private boolean select;

        public String getAudio() {
            return audio;
        }

        public String getChinese() {
            return chinese;
        }

        public String getEnglish() {
            return english;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
