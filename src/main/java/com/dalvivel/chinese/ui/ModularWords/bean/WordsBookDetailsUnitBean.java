package com.dalvivel.chinese.ui.ModularWords.bean;

import java.util.List;

/**
 * One unit of a word book and its words; select is UI state.
 */
public class WordsBookDetailsUnitBean {

    private String name;
    private List<WordsBookDetailsWordsBean> words;
    private boolean select;

    public String getName() {
        return name;
    }

    public List<WordsBookDetailsWordsBean> getWords() {
        return words;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
