/*
 * Holds five strings of one idiom entry behind getters only. No constructor or setter fills them,
 * so a getter returns null for any field the object was not created with.
 */
package com.dalvivel.chinese.ui.ModularTripartite.bean;

/**
 * 成语: idiom, reading, story, example and source.
 */
public class ChenYuModel {

    private String chengyu;
    private String pinyin;
    private String diangu;
    private String fanli;
    private String chuchu;

    public String getChengyu() {
        return chengyu;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getDiangu() {
        return diangu;
    }

    public String getFanli() {
        return fanli;
    }

    public String getChuchu() {
        return chuchu;
    }
}
