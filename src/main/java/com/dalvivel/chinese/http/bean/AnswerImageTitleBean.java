package com.dalvivel.chinese.http.bean;

/**
 * One page tab of the answer viewer: the page index and whether it is the selected one.
 */
public class AnswerImageTitleBean {

    private int page;
    private boolean select;

    public AnswerImageTitleBean(int page, boolean select) {
        this.page = page;
        this.select = select;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
