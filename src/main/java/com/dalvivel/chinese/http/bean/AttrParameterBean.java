package com.dalvivel.chinese.http.bean;

/**
 * The same chosen filter as AttrParameterModel (attribute id, value id), under the name the answer
 * book screen uses; it sends the same JSON.
 */
public class AttrParameterBean extends AttrParameterModel {

    public AttrParameterBean(String attr_id, String value_id) {
        super(attr_id, value_id);
    }
}
