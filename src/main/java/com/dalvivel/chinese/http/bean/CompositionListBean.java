package com.dalvivel.chinese.http.bean;

import java.util.List;

public class CompositionListBean {

    /**
     * Starts null; no empty list is made if the value is never set.
     */
    private List<CompositionListItemBean> lists;

    public List<CompositionListItemBean> getLists() {
        return lists;
    }

    public void setLists(List<CompositionListItemBean> lists) {
        this.lists = lists;
    }


}
