package com.dalvivel.chinese.ui.ModularTopic.bean;

import java.util.List;

/**
 * The questions of one practice and the range key the answers are saved under.
 */
public class QuestionsListBean {

    private List<QuestionsItemBean> lists;
    private String range_key;

    public List<QuestionsItemBean> getLists() {
        return lists;
    }

    public String getRange_key() {
        return range_key;
    }
}
