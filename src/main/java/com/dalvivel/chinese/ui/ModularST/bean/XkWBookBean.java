/*
 * Read-only holder for a version's list of textbooks, exposed through getLists.
 */
package com.dalvivel.chinese.ui.ModularST.bean;

import java.util.List;

/**
 * Textbooks of a version.
 */
public class XkWBookBean {

    private List<XkWBookItemBean> lists;

    public List<XkWBookItemBean> getLists() {
        return lists;
    }
}
