package com.dalvivel.chinese.http.bean;

import java.util.List;

/**
 * The files of a material group; is_buy "1" when the user owns the group.
 */
public class MaterialFileModel {

    private String is_buy;
    private List<ListBean> lists;

    /**
     * Only the exact string "1" counts as bought.
     */
    public boolean isPurchase() {
        return "1".equals(is_buy);
    }

    public List<ListBean> getLists() {
        return lists;
    }

    public static class ListBean {

        private String id;
        private String title;
        private String url;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
