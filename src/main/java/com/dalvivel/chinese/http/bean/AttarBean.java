package com.dalvivel.chinese.http.bean;

/**
 * One filter attribute of attr/get_attr_info. Only its values are read, through AttrItemBean.
 */
public class AttarBean {

    public static class AttrItemBean {

        private String value_id;
        private String value;
        private boolean select;

        public String getValue_id() {
            return value_id;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
