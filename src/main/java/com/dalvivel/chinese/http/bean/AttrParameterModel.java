package com.dalvivel.chinese.http.bean;

/**
 * One chosen filter sent in the "attr" JSON list: the attribute id and the chosen value id.
 */
public class AttrParameterModel {

    private String attr_id;
    private String value_id;

    public AttrParameterModel(String attr_id, String value_id) {
        this.attr_id = attr_id;
        this.value_id = value_id;
    }
}
