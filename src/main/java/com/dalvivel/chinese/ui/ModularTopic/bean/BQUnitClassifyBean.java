package com.dalvivel.chinese.ui.ModularTopic.bean;

/**
 * One question type of a unit with its total; initSubject is the count the user picks,
 * select whether the type is taken.
 */
public class BQUnitClassifyBean {

    private String category_id;
    private String category_name;
    private String total;
    private int initSubject;
    private boolean select;

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getTotal() {
        return total;
    }

    public int getInitSubject() {
        return initSubject;
    }

    public void setInitSubject(int initSubject) {
        this.initSubject = initSubject;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
