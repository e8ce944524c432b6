/*
 * Plain data holder for one word's result: its indexes, text, symbol, position range, duration,
 * total score and the list of its Syll entries.
 */
package com.dalvivel.chinese.ui.ModularVideoRead.utils.entity;

import java.util.ArrayList;

public class Word {
    public int index;//单词索引
    public int global_index;
    public int dp_message;
    public String content;//单词内容
    public String symbol;//音标
    public int beg_pos;
    public int end_pos;
    public int time_len;//单词时长
    public float total_score;//总分数
    public ArrayList<Syll> sylls;//音节内容
}
