/*
 * Holds one category tab's id and label, both strings, read through getters only.
 */
package com.dalvivel.chinese.ui.ModelPhonics.data;

/**
 * 音标达人 - 分类 (spell/get_category): one category tab.
 */
public class PhonicsCategoryResponse {

    private String category_id;
    private String category_name;

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }
}
