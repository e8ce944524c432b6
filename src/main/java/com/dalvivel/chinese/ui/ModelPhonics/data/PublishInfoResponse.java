package com.dalvivel.chinese.ui.ModelPhonics.data;

import java.util.List;

/**
 * 音标达人 - 基本信息 (spell/get_publish): the publish attribute id and its values.
 */
public class PublishInfoResponse {

    private String id;
    private List<ValuesBean> values;

    public String getId() {
        return id;
    }

    public List<ValuesBean> getValues() {
        return values;
    }

    /**
     * One publisher: value id and its display name.
     */
    public static class ValuesBean {

        private String id;
        private String value;

        public String getId() {
            return id;
        }

        public String getValue() {
            return value;
        }
    }
}
