/*
 * A page of picture books: a lists array of items, each with its id, reader-cloud code, name,
 * introduction, cover, copy text, preview images, price, and purchase and shelf state. Unlike most
 * beans here, the purchase flag, shelf flag and rack id have setters. After a buy or a shelf
 * change, callers can therefore update the item in place instead of reloading the page. Setting
 * is_bookrack changes what isAddBookshelf returns.
 */
package com.dalvivel.chinese.http.bean;

import java.util.List;

/**
 * A page of picture books.
 */
public class PictureBookBean {

    private List<PictureBookItemBean> lists;

    public List<PictureBookItemBean> getLists() {
        return lists;
    }

    /**
     * A picture book; bookCode is its id in the reader cloud, the string flags hold "1"/"0".
     */
    public static class PictureBookItemBean {

        private String id;
        /**
         * bookCode, not id, is the value that goes into SignBean for the reader cloud.
         */
        private String bookCode;
        private String bookName;
        private String bookIntroduction;
        private String coverUrl;
        private String operatingCopywriter;
        /**
         * Preview image URLs; null when the JSON omits the key.
         */
        private List<String> previewList;
        private String price;
        private String is_buy;
        private String is_bookrack;
        private String rack_id;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getBookCode() {
            return bookCode;
        }

        public String getBookName() {
            return bookName;
        }

        public String getBookIntroduction() {
            return bookIntroduction;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getOperatingCopywriter() {
            return operatingCopywriter;
        }

        public List<String> getPreviewList() {
            return previewList;
        }

        public String getPrice() {
            return price;
        }

        public String getIs_buy() {
            return is_buy;
        }

        /**
         * Write "1" to mark the item bought without fetching it again; other beans' flags follow
         * the same "1"/"0" rule.
         */
        public void setIs_buy(String is_buy) {
            this.is_buy = is_buy;
        }

        public String getIs_bookrack() {
            return is_bookrack;
        }

        public void setIs_bookrack(String is_bookrack) {
            this.is_bookrack = is_bookrack;
        }

        public String getRack_id() {
            return rack_id;
        }

        /**
         * Keep rack_id in step with is_bookrack when changing either, as both describe the item's
         * shelf entry.
         */
        public void setRack_id(String rack_id) {
            this.rack_id = rack_id;
        }

        /**
         * Only the exact string "1" counts as on the shelf.
         */
        public boolean isAddBookshelf() {
            // The literal comes first, so a null is_bookrack gives false instead of throwing; "0"
            // gives false too.
            return "1".equals(is_bookrack);
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
