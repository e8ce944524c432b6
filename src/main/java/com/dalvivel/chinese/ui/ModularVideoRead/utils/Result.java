package com.dalvivel.chinese.ui.ModularVideoRead.utils;

import com.dalvivel.chinese.ui.ModularVideoRead.utils.entity.Sentence;

import java.util.ArrayList;

/**
 * Speech evaluation result read by XmlResultParser: the test type, its language, the text that was
 * read and, for a detailed result, its sentences. FinalResult adds the return code and total score.
 */
public class Result {
    public String category;//评测题型 read_syllable / read_word / read_sentence / read_chapter
    public String language;//语言 cn / en
    public String content;//评测文本
    public ArrayList<Sentence> sentences;
}
