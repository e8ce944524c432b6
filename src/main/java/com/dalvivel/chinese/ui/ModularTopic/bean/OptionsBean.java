package com.dalvivel.chinese.ui.ModularTopic.bean;

/**
 * One answer option: its letter (key) and text or HTML (value); select is UI state.
 */
public class OptionsBean {

    private String key;
    private String value;
    private boolean select;

    public OptionsBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
