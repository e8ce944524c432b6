package com.dalvivel.chinese.http.bean;

import java.util.List;

/**
 * A page of answer books with the filter attributes (subject, grade).
 */
public class AnswerBookBean {

    private List<AttrModel> attr;
    private List<AnswerBookItemBean> lists;

    public List<AttrModel> getAttr() {
        return attr;
    }

    public List<AnswerBookItemBean> getLists() {
        return lists;
    }
}
