package com.dalvivel.chinese.http.bean;

/**
 * A top-level category of category/get_top; no caller reads its members.
 */
public class CategoryOneBean {
}
