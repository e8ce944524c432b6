/*
 * Parses the materials page: the filter attributes and a list of material groups, each only an id
 * and a name; the files of a group arrive separately as MaterialFileModel.
 */
package com.dalvivel.chinese.http.bean;

import java.util.List;

/**
 * A page of material groups with the filter attributes.
 */
public class MaterialBean {

    private List<AttrModel> attr;
    private List<ListsModel> lists;

    public List<AttrModel> getAttr() {
        return attr;
    }

    public List<ListsModel> getLists() {
        return lists;
    }

    public static class ListsModel {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
