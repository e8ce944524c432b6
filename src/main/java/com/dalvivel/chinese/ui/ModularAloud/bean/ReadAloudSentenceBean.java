/*
 * Holds one read-aloud sentence: its Chinese and English text, a time string, a separate
 * millisecond value, and a select flag that ReadAloudListAdapter uses for highlighting and single
 * selection.
 */
package com.dalvivel.chinese.ui.ModularAloud.bean;

/**
 * 朗读句子
 */
public class ReadAloudSentenceBean {
    private boolean select;
    private String time;
    private String sentenceChinese;
    private String sentenceEnglish;

    public int getMillisecond() {
        return millisecond;
    }

    public void setMillisecond(int millisecond) {
        this.millisecond = millisecond;
    }

    /**
     * Stored exactly as passed to the constructor; nothing here derives it from time or keeps the
     * two in step.
     */
    private int millisecond;

    public ReadAloudSentenceBean(String time,int millisecond, String sentenceChinese, String sentenceEnglish) {
        this.time = time;
        this.millisecond = millisecond;
        this.sentenceChinese = sentenceChinese;
        this.sentenceEnglish = sentenceEnglish;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSentenceChinese() {
        return sentenceChinese;
    }

    public void setSentenceChinese(String sentenceChinese) {
        this.sentenceChinese = sentenceChinese;
    }

    public String getSentenceEnglish() {
        return sentenceEnglish;
    }

    public void setSentenceEnglish(String sentenceEnglish) {
        this.sentenceEnglish = sentenceEnglish;
    }
}
