package com.dalvivel.chinese.ui.ModularTopic.bean;

/**
 * 题库 - 学段 (xt/get_cat): one school period; select is UI state.
 */
public class BQClassifyBean {

    private String period_id;
    private String period_name;
    private boolean select;

    public String getPeriod_id() {
        return period_id;
    }

    public String getPeriod_name() {
        return period_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
