package com.dalvivel.chinese.ui.ModularST.bean;

/**
 * Bare answer of the exercise request; code 99999 means no exercises.
 */
public class BaseResult {

    private int code;

    public int getCode() {
        return code;
    }
}
