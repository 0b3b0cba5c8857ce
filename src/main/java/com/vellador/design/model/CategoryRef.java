package com.vellador.design.model;

/** A product listed under a category (table ProductListByCatId). */
public class CategoryRef {
    public String productId;
    public String catId;

    public CategoryRef(String productId, String catId) {
        this.productId = productId;
        this.catId = catId;
    }
}
