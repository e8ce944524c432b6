package com.dalvivel.chinese.ui.ModelStrokeOrder.data;

/**
 * Imported by ExpandableListAdapter; no member of it is used.
 */
public class BiShunBaseBean {
}
