/*
 * Holds one response of word books together with the AttrModel filter options that accompany it.
 * Both lists are null until they are set.
 */
package com.dalvivel.chinese.ui.ModularWords.bean;

import com.dalvivel.chinese.http.bean.AttrModel;

import java.util.List;

public class WordsBookListBean {

    private List<WordsBookListItemBean> lists;
    /**
     * 过滤器
     */
    private List<AttrModel> attr;

    public List<WordsBookListItemBean> getLists() {
        return lists;
    }

    public void setLists(List<WordsBookListItemBean> lists) {
        this.lists = lists;
    }

    public List<AttrModel> getAttr() {
        return attr;
    }

    public void setAttr(List<AttrModel> attr) {
        this.attr = attr;
    }
}
