/*
 * Holds one book record as strings and derives flags, an effective id and dot-prefixed file and
 * folder names from those fields. Each flag check compares its field with "1", so null, empty or
 * any other text counts as false. getBookId, getZipName, getUnzipFolder and getUnzipFolderAudio
 * all use book_id when it is non-empty and fall back to id otherwise, which keeps the names they
 * build consistent with one another. The select field is changed only through setSelect and read
 * only by isSelect; no derived method reads it.
 */
package com.dalvivel.chinese.http.bean;

import android.text.TextUtils;

public class BookInfoBean {

    private String id;
    private String name;
    private String thumb;
    private String type;
    private String click_book_url;
    private String click_book_version;
    private String has_video;
    private String has_click;
    private String desc;
    private String book_id;
    private String is_buy;
    private String price;
    private String is_bookrack;
    private String is_super_combination;
    private String bookrack_id;
    private String ebook_version;
    private String click_total;//阅读亲子书总数
    private String rack_id;
    private String vip;

    public String getIs_super_combination() {
        return is_super_combination;
    }

    public void setIs_super_combination(String is_super_combination) {
        this.is_super_combination = is_super_combination;
    }

    /**
     * This is equivalent to "1".equals(is_super_combination); "0", null and "true" all give false.
     */
    public boolean isSuperCombination(){
        if("1".equals(is_super_combination)){
            return true;
        }else{
            return false;
        }
    }
    public String getRack_id() {
        return rack_id;
    }

    public void setRack_id(String rack_id) {
        this.rack_id = rack_id;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    /**
     * Not tied to any other field here; it defaults to false and changes only through setSelect.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getHas_video() {
        return has_video;
    }

    public void setHas_video(String has_video) {
        this.has_video = has_video;
    }

    public String getHas_click() {
        return has_click;
    }

    public void setHas_click(String has_click) {
        this.has_click = has_click;
    }

    /**
     *重中之重的id 不一样
     */
    public String getBookId(){
        // For example, book_id "" with id "42" gives "42", while book_id "7" takes priority over
        // id. If both are empty or null, id is returned as it is, which may be null.
        return TextUtils.isEmpty(book_id)? id : book_id;
    }

    public String getZipName(){
        // The result is a dot-prefixed name; for example, effective id "42" gives ".42". If the
        // chosen id is null, String.concat throws NullPointerException.
        return ".".concat(TextUtils.isEmpty(book_id)? id : book_id);
    }

    public String getUnzipFolder(){
        // The version comes first, then the effective id: click_book_version "3" with book id "42"
        // gives ".3_42". click_book_version must be non-null, because concat throws on a null
        // argument.
        return ".".concat(click_book_version).concat("_").concat(TextUtils.isEmpty(book_id)? id : book_id);
    }

    public String getUnzipFolderAudio(){
        // A null or empty ebook_version returns "" instead of a name. This matches isAudio, which
        // returns false for the same input.
        if(TextUtils.isEmpty(ebook_version)){
            return "";
        }else{
            // Same shape as getUnzipFolder but built from ebook_version: version "2" with book id
            // "42" gives ".2_42".
            return ".".concat(ebook_version).concat("_").concat(TextUtils.isEmpty(book_id)? id : book_id);
        }
    }

    public boolean isPurchase(){
        return "1".equals(is_buy);
    }

    public boolean isAddBookshelf(){
        return "1".equals(is_bookrack);
    }

    public boolean isVideo(){
        return "1".equals(has_video);
    }
    public boolean isRead(){
        return "1".equals(has_click);
    }
    public boolean isAudio(){
        // Audio is inferred from a non-empty ebook_version, not from a "1" flag as in the other
        // checks, so any non-empty version text counts.
        return !TextUtils.isEmpty(ebook_version);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getClick_total() {
        return click_total;
    }

    public void setClick_total(String click_total) {
        this.click_total = click_total;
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

    public String getBook_id() {
        return book_id;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIs_bookrack() {
        return is_bookrack;
    }

    public void setIs_bookrack(String is_bookrack) {
        this.is_bookrack = is_bookrack;
    }

    public String getEbook_version() {
        return ebook_version;
    }

    public void setEbook_version(String ebook_version) {
        this.ebook_version = ebook_version;
    }

    public String getBookrack_id() {
        return bookrack_id;
    }

    public void setBookrack_id(String bookrack_id) {
        this.bookrack_id = bookrack_id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
