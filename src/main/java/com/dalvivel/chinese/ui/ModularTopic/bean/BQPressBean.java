package com.dalvivel.chinese.ui.ModularTopic.bean;

/**
 * 题库 - 教材版本: one press of a subject; select is UI state.
 */
public class BQPressBean {

    private String publish_id;
    private String publish_name;
    private boolean select;

    public String getPublish_id() {
        return publish_id;
    }

    public String getPublish_name() {
        return publish_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
