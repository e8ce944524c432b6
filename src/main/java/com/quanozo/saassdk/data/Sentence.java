/*
 * Subtitle sentence held as a public, mutable word list, with a test for Chinese text.
 */
package com.quanozo.saassdk.data;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 字幕句子, 由单词(中文为字或词)组成.
 */
public class Sentence {
    /**
     * Matches one CJK unified ideograph from U+4E00 to U+9FA5; find() needs only one such
     * character anywhere in the text.
     */
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");

    public List<String> wordList = new ArrayList<>();

    /**
     * 文本中是否含有汉字.
     */
    public static boolean isChinese(String text) {
        return text != null && CHINESE.matcher(text).find();
    }

    public boolean isChineseSentence() {
        StringBuilder sb = new StringBuilder();
        for (String word : wordList) {
            sb.append(word);
        }
        // Words are joined without separators, so the sentence counts as Chinese if any word holds
        // an ideograph.
        return isChinese(sb.toString());
    }

    @Override
    public String toString() {
        return "Sentence{wordList=" + wordList + "}";
    }
}
