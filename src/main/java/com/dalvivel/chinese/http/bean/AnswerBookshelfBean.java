/*
 * Wraps a single list of AnswerBookItemBean entries; the list stays null until setLists is called.
 */
package com.dalvivel.chinese.http.bean;

import java.util.List;

public class AnswerBookshelfBean {

    private List<AnswerBookItemBean> lists;

    public List<AnswerBookItemBean> getLists() {
        return lists;
    }

    public void setLists(List<AnswerBookItemBean> lists) {
        this.lists = lists;
    }
}
