/*
 * The membership products answer: the running promotion's name and description, and a list of
 * products. Each product has an id, name, description, current and old price as strings, and a
 * member_class. selected is the only settable field, used to mark the chosen product, and
 * isContinuous derives auto-renew from member_class.
 */
package com.dalvivel.chinese.http.bean;

import java.util.List;

/**
 * The membership products with the running promotion.
 */
public class ProductsModel {

    private String active_name;
    private String active_desc;
    private List<ProductsItemModel> lists;

    public String getActive_name() {
        return active_name;
    }

    public String getActive_desc() {
        return active_desc;
    }

    public List<ProductsItemModel> getLists() {
        return lists;
    }

    /**
     * A membership product; member_class "1" VIP, "2" SVIP, "3" auto-renew monthly.
     */
    public static class ProductsItemModel {

        private String id;
        private String name;
        private String desc;
        private String price;
        /**
         * Both prices are strings as sent; parse them before comparing or showing a saving.
         */
        private String old_price;
        private String member_class;
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getPrice() {
            return price;
        }

        public String getOld_price() {
            return old_price;
        }

        public String getMember_class() {
            return member_class;
        }

        /**
         * Auto-renew (continuous monthly) products have member_class "3".
         */
        public boolean isContinuous() {
            // The literal comes first, so a null member_class gives false, not an exception; "1"
            // and "2" also give false.
            return "3".equals(member_class);
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
