package com.dalvivel.chinese.ui.ModelPhonics.data;

import com.dalvivel.chinese.http.bean.AttrParameterModel;

/**
 * One entry of the "attr" JSON list sent to spell/get_lists: the publish attribute id and
 * the chosen value id. Same shape as the other screens' attr filter, so it reuses AttrParameterModel.
 */
public class CategoryRequest extends AttrParameterModel {

    public CategoryRequest(String attr_id, String value_id) {
        super(attr_id, value_id);
    }
}
