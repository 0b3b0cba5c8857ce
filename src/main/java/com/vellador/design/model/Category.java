package com.vellador.design.model;

/** A related product reference (table RelatedProduct): the product id alone. */
public class Category {
    public String id;
}
