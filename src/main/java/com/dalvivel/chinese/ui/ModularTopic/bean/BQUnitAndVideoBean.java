/*
 * Pairs a list of unit beans with a list of video beans. Both are plain holders that stay null
 * until set.
 */
package com.dalvivel.chinese.ui.ModularTopic.bean;

import java.util.List;

public class BQUnitAndVideoBean {

    private List<BQUnitBean> lists;
    private List<BQVideoBean> shipin;

    public List<BQUnitBean> getLists() {
        return lists;
    }

    public void setLists(List<BQUnitBean> lists) {
        this.lists = lists;
    }

    public List<BQVideoBean> getShipin() {
        return shipin;
    }

    public void setShipin(List<BQVideoBean> shipin) {
        this.shipin = shipin;
    }

}
