/*
 * Carries a word book's detail data: cover, name, click count, description, word count, purchase
 * flag and the list of unit beans. Every scalar is kept as a string.
 */
package com.dalvivel.chinese.ui.ModularWords.bean;

import java.util.List;

public class WordsBookDetailsBean {

    private String thumb;
    private String name;
    private String click_total;
    private String desc;
    private String total_word;
    private String is_buy;
    private List<WordsBookDetailsUnitBean> lists;

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    /**
     * 是否购买
     * @return
     */
    public boolean isPurchase(){
        // Only the exact string "1" counts as purchased. A null value, "0" or anything else, such
        // as "true", returns false.
        if("1".equals(is_buy)){
            return true;
        }
        return false;
    }

    public List<WordsBookDetailsUnitBean> getLists() {
        return lists;
    }

    public void setLists(List<WordsBookDetailsUnitBean> lists) {
        this.lists = lists;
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

    public String getClick_total() {
        return click_total;
    }

    public void setClick_total(String click_total) {
        this.click_total = click_total;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTotal_word() {
        return total_word;
    }

    public void setTotal_word(String total_word) {
        this.total_word = total_word;
    }

}
