package com.dalvivel.chinese.ui.ModularTopic.bean;

import java.util.List;

/**
 * One unit; is_leaf "0" means it has sub-units, which are loaded into child on first tap.
 * showChild and select are UI state.
 */
public class BQUnitBean {

    private String unit_id;
    private String unit_name;
    private String total;
    private String is_leaf;
    private List<BQUnitChildBean> child;
    private boolean showChild;
    private boolean select;

    public String getUnit_id() {
        return unit_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getTotal() {
        return total;
    }

    public String getIs_leaf() {
        return is_leaf;
    }

    public List<BQUnitChildBean> getChild() {
        return child;
    }

    public void setChild(List<BQUnitChildBean> child) {
        this.child = child;
    }

    public boolean isShowChild() {
        return showChild;
    }

    public void setShowChild(boolean showChild) {
        this.showChild = showChild;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
