package com.dalvivel.chinese.http.bean;

import java.util.List;

/**
 * A filter attribute (e.g. grade, press) with its values.
 */
public class AttrModel {

    private String id;
    private List<AttrItemModel> values;

    public String getId() {
        return id;
    }

    public List<AttrItemModel> getValues() {
        return values;
    }

    public void setValues(List<AttrItemModel> values) {
        this.values = values;
    }
}
