/*
 * Groups search results into five lists of ItemBean plus one list of strings, and defines ItemBean
 * as the row type for a list with more than one item type. The outer class only stores and returns
 * the lists, and each may be null until set. ItemBean carries names, versions, ids and book
 * details, and builds dot-prefixed file and folder names from id and the version fields. Its item
 * type comes from type: "0" maps to 1, and anything else maps to 0.
 */
package com.dalvivel.chinese.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchBean {

    private List<String> searchword;
    private List<ItemBean> huiben;
    private List<ItemBean> shipin;
    private List<ItemBean> yinpin;
    private List<ItemBean> daan;
    private List<ItemBean> diandu;

    public List<String> getSearchword() {
        return searchword;
    }

    public void setSearchword(List<String> searchword) {
        this.searchword = searchword;
    }

    public List<ItemBean> getShipin() {
        return shipin;
    }

    public void setShipin(List<ItemBean> shipin) {
        this.shipin = shipin;
    }

    public List<ItemBean> getDiandu() {
        return diandu;
    }

    public void setDiandu(List<ItemBean> diandu) {
        this.diandu = diandu;
    }

    public List<ItemBean> getYinpin() {
        return yinpin;
    }

    public void setYinpin(List<ItemBean> yinpin) {
        this.yinpin = yinpin;
    }

    public List<ItemBean> getDaan() {
        return daan;
    }

    public void setDaan(List<ItemBean> daan) {
        this.daan = daan;
    }

    public List<ItemBean> getHuiben() {
        return huiben;
    }

    public void setHuiben(List<ItemBean> huiben) {
        this.huiben = huiben;
    }

    /**
     * Implements MultiItemEntity, so an adapter can call getItemType to choose a layout for each
     * row.
     */
    public static class ItemBean implements MultiItemEntity{
        /**
         * This three-argument form leaves subLevel and every download and book field null.
         */
        public ItemBean(String name,String type,int count){
            this.name = name;
            this.type = type;
            this.count = count;
        }
        /**
         * Also sets subLevel; otherwise it does the same as the three-argument constructor.
         */
        public ItemBean(String name,String type,int count,String subLevel){
            this.name = name;
            this.type = type;
            this.count = count;
            this.subLevel = subLevel;
        }

        private String name;
        private String click_book_url;
        private String click_book_version;
        private String ebook_url;
        private String ebook_version;
        /**
         * A primitive value that both constructors always assign.
         */
        private int count;
        private String id;
        private String thumb;
        private String type;
        private String desc;
        private String subLevel;

        /**
         * These book fields are filled only through their setters; neither constructor sets them.
         */
        private String bookCode;
        private String bookName;
        private String bookIntroduction;
        private String pressName;
        private String coverUrl;

        /**
         * Unlike BookInfoBean.getZipName, this has no fallback id: id "42" gives ".42", and a null
         * id makes concat throw NullPointerException.
         */
        public String getZipName(){
            return ".".concat(id);
        }

        public String getUnzipFolder(){
            // click_book_version "3" with id "42" gives ".3_42". Both values must be non-null for
            // concat to succeed.
            return ".".concat(click_book_version).concat("_").concat(id);
        }

        public String getUnzipFolderAudio(){
            // Same pattern using ebook_version: "2" with id "42" gives ".2_42". There is no empty
            // check as in BookInfoBean.getUnzipFolderAudio, so an empty version yields "._42".
            return ".".concat(ebook_version).concat("_").concat(id);
        }

        public String getLocalUnzipFolderAudio(){
            // Builds exactly the same string as getUnzipFolderAudio from the same two fields.
            return ".".concat(ebook_version).concat("_").concat(id);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getClick_book_url() {
            return click_book_url;
        }

        public void setClick_book_url(String click_book_url) {
            this.click_book_url = click_book_url;
        }

        public String getClick_book_version() {
            return click_book_version;
        }

        public void setClick_book_version(String click_book_version) {
            this.click_book_version = click_book_version;
        }

        public String getEbook_url() {
            return ebook_url;
        }

        public void setEbook_url(String ebook_url) {
            this.ebook_url = ebook_url;
        }

        public String getEbook_version() {
            return ebook_version;
        }

        public void setEbook_version(String ebook_version) {
            this.ebook_version = ebook_version;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getSubLevel() {
            return subLevel;
        }

        public void setSubLevel(String subLevel) {
            this.subLevel = subLevel;
        }

        public String getBookCode() {
            return bookCode;
        }

        public void setBookCode(String bookCode) {
            this.bookCode = bookCode;
        }

        public String getBookName() {
            return bookName;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public String getBookIntroduction() {
            return bookIntroduction;
        }

        public void setBookIntroduction(String bookIntroduction) {
            this.bookIntroduction = bookIntroduction;
        }

        public String getPressName() {
            return pressName;
        }

        public void setPressName(String pressName) {
            this.pressName = pressName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }
        @Override
        public int getItemType() {
            // For example, type "0" yields 1, while "1", null or "" yield 0. Only these two item
            // types ever come out of this method.
            if("0".equals(type)){
                return 1;
            }else{
                return 0;
            }
        }
    }
}
