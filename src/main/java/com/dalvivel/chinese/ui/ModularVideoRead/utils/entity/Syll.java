package com.dalvivel.chinese.ui.ModularVideoRead.utils.entity;

/**
 * Plain data holder for one syllable of a Word.
 */
public class Syll {
    public String content;//音节内容
    public String symbol;//拼音/音标
    public int dp_message;//增漏读信息
    public int beg_pos;
    public int end_pos;
    public int time_len;//时长
}
