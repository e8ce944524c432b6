/*
 * Holds the book-detail answer as a tree: the book has units (CourseBean), each unit has words
 * (SpellBeanX), and each word carries its example sentences, its phonetic symbols and its
 * syllables. Every class has getters only, so values are set into the fields directly, and a field
 * that is never filled stays null, lists included. CourseBean and every class below it implement
 * Serializable, so a whole unit with its words can be passed in one piece; the top-level class
 * does not.
 */
package com.dalvivel.chinese.ui.ModelPhonics.data;

import java.io.Serializable;
import java.util.List;

/**
 * 音标达人 - 书籍详情 (spell/get_bookdetail): the book name and its units.
 */
public class BookDetailResponse {

    /**
     * Title of the whole book, as opposed to the per-unit names in course.
     */
    private String name;
    /**
     * Units in the order received; null rather than empty when the field was never filled, so
     * iteration needs a null check first.
     */
    private List<CourseBean> course;

    public String getName() {
        return name;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    /**
     * One unit of the book. Serializable because PhonicsDetailsActivity receives it as an Intent extra.
     */
    public static class CourseBean implements Serializable {

        /**
         * Unit id is kept as a String, like every id in this tree.
         */
        private String id;
        private String name;
        /**
         * Words of this unit, typed SpellBeanX; don't confuse them with the word-level SpellBean
         * list further down.
         */
        private List<SpellBeanX> spell;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<SpellBeanX> getSpell() {
            return spell;
        }

        /**
         * One word of a unit. Serializable because the study fragments get it through their arguments.
         */
        public static class SpellBeanX implements Serializable {

            private String id;
            private String word;
            /**
             * Transcription of the whole word; the symbol-by-symbol breakdown is in the spell
             * list.
             */
            private String phonetic;
            private String chinese;
            /**
             * The getters keep the underscore from these field names, getImage_path and
             * getSound_path, and the same holds in the nested classes.
             */
            private String image_path;
            private String sound_path;
            /**
             * Example sentences of the word, each with its own audio path, separate from the
             * word's sound_path.
             */
            private List<SentencesBean> sentences;
            /**
             * Per-symbol parts of the word; each entry can carry both an audio and a video path.
             */
            private List<SpellBean> spell;
            /**
             * Syllable split of the word; each syllable has its own audio path.
             */
            private List<SyllableBean> syllable;

            public String getId() {
                return id;
            }

            public String getWord() {
                return word;
            }

            public String getPhonetic() {
                return phonetic;
            }

            public String getChinese() {
                return chinese;
            }

            public String getImage_path() {
                return image_path;
            }

            public String getSound_path() {
                return sound_path;
            }

            public List<SentencesBean> getSentences() {
                return sentences;
            }

            public List<SpellBean> getSpell() {
                return spell;
            }

            public List<SyllableBean> getSyllable() {
                return syllable;
            }

            /**
             * An example sentence with its translation and audio.
             */
            public static class SentencesBean implements Serializable {

                /**
                 * The English sentence; chinese holds its translation.
                 */
                private String sentence;
                private String chinese;
                private String sound_path;

                public String getSentence() {
                    return sentence;
                }

                public String getChinese() {
                    return chinese;
                }

                public String getSound_path() {
                    return sound_path;
                }
            }

            /**
             * One phonetic symbol of the word: its text, the symbol's own spelling, audio and video.
             */
            public static class SpellBean implements Serializable {

                private String id;
                private String content;
                /**
                 * spell_content is separate from content, so a symbol's displayed text and its
                 * spelling can differ.
                 */
                private String spell_content;
                private String sound_path;
                /**
                 * Only the symbol entries in this tree carry a video path.
                 */
                private String video_path;

                public String getId() {
                    return id;
                }

                public String getContent() {
                    return content;
                }

                public String getSpell_content() {
                    return spell_content;
                }

                public String getSound_path() {
                    return sound_path;
                }

                public String getVideo_path() {
                    return video_path;
                }
            }

            /**
             * One syllable of the word with its audio.
             */
            public static class SyllableBean implements Serializable {

                private String id;
                private String content;
                private String sound_path;

                public String getId() {
                    return id;
                }

                public String getContent() {
                    return content;
                }

                public String getSound_path() {
                    return sound_path;
                }
            }
        }
    }
}
