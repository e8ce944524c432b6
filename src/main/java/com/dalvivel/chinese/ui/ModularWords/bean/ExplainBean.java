package com.dalvivel.chinese.ui.ModularWords.bean;

/**
 * One meaning offered in the recitation quiz. right marks the correct one; state is
 * 0 not picked, 1 shown right, 2 picked wrong.
 */
public class ExplainBean {

    private String content;
    private boolean right;
    private int state;

    public ExplainBean(String content, boolean right, int state) {
        this.content = content;
        this.right = right;
        this.state = state;
    }

    public String getContent() {
        return content;
    }

    public boolean isRight() {
        return right;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
