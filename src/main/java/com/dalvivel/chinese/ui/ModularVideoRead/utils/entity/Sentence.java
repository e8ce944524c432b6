/*
 * Plain data holder for one scored sentence: its text, word count, total score, position range,
 * duration and the list of its Word results.
 */
package com.dalvivel.chinese.ui.ModularVideoRead.utils.entity;

import java.util.ArrayList;

public class Sentence {
    public int index;
    public String content;//内容
    public int word_count;//单词数
    public float total_score;//总分数
    public int beg_pos;
    public int end_pos;
    public int time_len;//时长
    public ArrayList<Word> words;
}
