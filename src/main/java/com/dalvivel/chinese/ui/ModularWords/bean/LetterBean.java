/*
 * Holds a word's original letters and the letters the user has entered, each as a list of strings.
 * Either list is null until it is set.
 */
package com.dalvivel.chinese.ui.ModularWords.bean;

import java.util.List;

/**
 * 字母
 */
public class LetterBean {

    //原始的字母
    private List<String> originLetters;
    //输入的字母组成的list
    private List<String> inputLetters;

    public List<String> getOriginLetters() {
        return originLetters;
    }

    public void setOriginLetters(List<String> originLetters) {
        this.originLetters = originLetters;
    }

    public List<String> getInputLetters() {
        return inputLetters;
    }

    public void setInputLetters(List<String> inputLetters) {
        this.inputLetters = inputLetters;
    }


}
