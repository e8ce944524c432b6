package com.dalvivel.chinese.ui.ModelStrokeOrder.data;

/**
 * 笔顺 - 分类 (bihua/get_category): one grade; its id is kept as an int in SpUtils.
 */
public class CategoryStrokeOrderean {

    private int category_id;
    private String category_name;

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }
}
