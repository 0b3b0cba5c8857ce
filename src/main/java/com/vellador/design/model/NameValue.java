package com.vellador.design.model;

/** A product in a collection (table ProductCollection). */
public class NameValue {
    public int id;
    public String collectionId;
    public String productId;
}
