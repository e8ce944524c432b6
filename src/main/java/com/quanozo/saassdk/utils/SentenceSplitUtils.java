/*
 * Turns raw subtitle arrays from the reader into Sentence lists. parseSelectSentences flattens all
 * items into one word stream and closes a sentence after each word that ends in sentence
 * punctuation. parseSplitSentences makes one sentence per item that yields words. Both rely on
 * toWords, which flattens nested arrays and collections and splits text on whitespace.
 */
package com.quanozo.saassdk.utils;

import com.quanozo.saassdk.data.Sentence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 把阅读器给出的字幕内容拆成句子(Sentence.wordList).
 */
public class SentenceSplitUtils {
    /**
     * Latin and full-width Chinese sentence terminators; a word whose last character is any of
     * them closes a sentence.
     */
    private static final String SENTENCE_END = ".!?。！？；;";

    private SentenceSplitUtils() {
    }

    /**
     * 选中的字幕: 各项是依次选中的词, 在句末标点处断句.
     */
    public static List<Sentence> parseSelectSentences(Object[] objects) {
        List<Sentence> sentences = new ArrayList<>();
        if (objects == null) {
            return sentences;
        }
        Sentence sentence = new Sentence();
        for (Object object : objects) {
            for (String word : toWords(object)) {
                sentence.wordList.add(word);
                // Example: the items "Hi there." and "Go!" give the sentences [Hi, there.] and
                // [Go!].
                if (isSentenceEnd(word)) {
                    sentences.add(sentence);
                    sentence = new Sentence();
                }
            }
        }
        // Words after the last terminator form a final sentence; no trailing empty sentence is
        // added.
        if (!sentence.wordList.isEmpty()) {
            sentences.add(sentence);
        }
        return sentences;
    }

    /**
     * 拆分的字幕: 各项是一句.
     */
    public static List<Sentence> parseSplitSentences(Object[] objects) {
        List<Sentence> sentences = new ArrayList<>();
        if (objects == null) {
            return sentences;
        }
        for (Object object : objects) {
            List<String> words = toWords(object);
            // Items that yield no words, such as null or blank text, are skipped.
            if (!words.isEmpty()) {
                Sentence sentence = new Sentence();
                sentence.wordList = words;
                sentences.add(sentence);
            }
        }
        return sentences;
    }

    /**
     * An item is a text, or an array/collection of words. Texts are cut at spaces; Chinese text
     * has no spaces and stays whole (the segmentation request splits it).
     */
    private static List<String> toWords(Object object) {
        List<String> words = new ArrayList<>();
        if (object instanceof Object[]) {
            for (Object o : (Object[]) object) {
                words.addAll(toWords(o));
            }
        } else if (object instanceof Collection) {
            for (Object o : (Collection<?>) object) {
                words.addAll(toWords(o));
            }
        } else if (object != null) {
            // The text is trimmed, then split on whitespace. Blank text still yields one empty
            // token, which the check below drops.
            for (String word : String.valueOf(object).trim().split("\\s+")) {
                if (!word.isEmpty()) {
                    words.add(word);
                }
            }
        }
        return words;
    }

    private static boolean isSentenceEnd(String word) {
        // word is never empty here, because toWords drops empty tokens.
        return SENTENCE_END.indexOf(word.charAt(word.length() - 1)) >= 0;
    }
}
