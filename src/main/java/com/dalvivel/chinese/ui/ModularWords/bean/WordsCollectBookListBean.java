/*
 * Wraps the list of bookmarked word books, using the same item bean as the general book list.
 */
package com.dalvivel.chinese.ui.ModularWords.bean;

import java.util.List;

public class WordsCollectBookListBean {

    private List<WordsBookListItemBean> lists;

    public List<WordsBookListItemBean> getLists() {
        return lists;
    }

    public void setLists(List<WordsBookListItemBean> lists) {
        this.lists = lists;
    }
}
