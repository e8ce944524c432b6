/*
 * Holds one response's content as five separate lists of SCItemBean, one per category named in the
 * field comments, plus one SCReadBookInfoBean. Setters keep the caller's list reference and
 * getters hand that same reference back, so changes made through either side are seen by both.
 * Every field stays null until its setter runs.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination.bean;

import java.util.List;

/**
 * 超级组合bean
 */
public class SCBean {

    private List<SCItemBean> bookes;//课文
    private List<SCItemBean> reads;//通读
    private List<SCItemBean> xt;//习题
    private List<SCItemBean> documents;//文档
    private List<SCItemBean> words;//词句
    /**
     * Single object, not a list, and like the lists it is null until setBookInfo is called.
     */
    private SCReadBookInfoBean bookInfo;

    public List<SCItemBean> getBookes() {
        return bookes;
    }

    public void setBookes(List<SCItemBean> bookes) {
        this.bookes = bookes;
    }

    public List<SCItemBean> getReads() {
        return reads;
    }

    public void setReads(List<SCItemBean> reads) {
        this.reads = reads;
    }

    public List<SCItemBean> getXt() {
        return xt;
    }

    public void setXt(List<SCItemBean> xt) {
        this.xt = xt;
    }

    public List<SCItemBean> getDocuments() {
        return documents;
    }

    public void setDocuments(List<SCItemBean> documents) {
        this.documents = documents;
    }

    public List<SCItemBean> getWords() {
        return words;
    }

    public void setWords(List<SCItemBean> words) {
        this.words = words;
    }

    public SCReadBookInfoBean getBookInfo() {
        return bookInfo;
    }

    public void setBookInfo(SCReadBookInfoBean bookInfo) {
        this.bookInfo = bookInfo;
    }
}
