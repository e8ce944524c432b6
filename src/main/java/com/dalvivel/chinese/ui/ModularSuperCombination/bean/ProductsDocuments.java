package com.dalvivel.chinese.ui.ModularSuperCombination.bean;

/**
 * One document of a product package.
 */
public class ProductsDocuments {

    private String name;

    public String getName() {
        return name;
    }
}
