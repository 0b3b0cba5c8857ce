package com.vellador.design.model;

/** A product's place in a sorted list (table ProductMap). */
public class ProductMap {
    public String id;
    public String mapKey;
    public String productId;
    public int sorting;
    public String addedDate;
}
