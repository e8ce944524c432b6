package com.dalvivel.chinese.manager;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search words of the search page: the hot words shown first, and the words that match what is
 * being typed.
 */
public class KeyWordsManager {

    private static final int HOT_KEY_COUNT = 8;

    private static final String[] GRADES = {"一年级", "二年级", "三年级", "四年级", "五年级", "六年级"};

    private static final String[] SUBJECTS = {"语文", "古诗", "作文", "课文朗读", "生字听写", "拼音",
            "笔顺", "绘本", "成语故事", "唐诗三百首", "宋词", "元曲", "看图写话", "阅读理解"};

    private final List<String> keyWords = new ArrayList<>();

    public KeyWordsManager() {
        keyWords.addAll(Arrays.asList(SUBJECTS));
        for (String grade : GRADES) {
            keyWords.add(grade.concat("语文"));
            keyWords.add(grade.concat("上册"));
            keyWords.add(grade.concat("下册"));
        }
    }

    public List<String> hotKey() {
        return new ArrayList<>(keyWords.subList(0, Math.min(HOT_KEY_COUNT, keyWords.size())));
    }

    /**
     * Words that contain the typed text, in list order.
     */
    public List<String> matching(String key) {
        List<String> result = new ArrayList<>();
        if (TextUtils.isEmpty(key)) {
            return result;
        }
        String trimmed = key.trim();
        for (String word : keyWords) {
            if (word.contains(trimmed)) {
                result.add(word);
            }
        }
        return result;
    }
}
