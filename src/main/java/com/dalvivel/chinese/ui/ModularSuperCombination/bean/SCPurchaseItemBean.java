/*
 * Pairs an int icon and a title with a list of SCItemBean for one purchasable entry, plus a
 * selection flag the caller toggles; plain getters and setters with no copying.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination.bean;

import java.util.List;

/**
 * 购买的实体类
 */
public class SCPurchaseItemBean {

    private int icon;
    private String bigTitle;
    private List<SCItemBean> listBookData;
    /**
     * Left at false by the constructor, so every new entry starts unselected until setSelect(true)
     * is called.
     */
    private boolean select;//是否点击了

    /**
     * Stores the given list reference directly, so later changes to that list show up through
     * getListBookData.
     */
    public SCPurchaseItemBean(int icon, String bigTitle, List<SCItemBean> listBookData) {
        this.icon = icon;
        this.bigTitle = bigTitle;
        this.listBookData = listBookData;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getBigTitle() {
        return bigTitle;
    }

    public void setBigTitle(String bigTitle) {
        this.bigTitle = bigTitle;
    }

    public List<SCItemBean> getListBookData() {
        return listBookData;
    }

    public void setListBookData(List<SCItemBean> listBookData) {
        this.listBookData = listBookData;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
