/*
 * Read-only holder for one sub-unit's id, name and question count; the count is a string.
 */
package com.dalvivel.chinese.ui.ModularTopic.bean;

/**
 * One sub-unit (xt/get_unit) with its question count.
 */
public class BQUnitChildBean {

    private String unit_id;
    private String unit_name;
    private String total;

    public String getUnit_id() {
        return unit_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getTotal() {
        return total;
    }
}
