/*
 * Holds one product attribute's name and audit fields, together with the list of its selectable
 * values.
 */
package com.vellador.design.model;

import java.util.List;

/** A product attribute with its values. */
public class ProductAttributeHeader {
    public String id;
    public String productId;
    public String shopId;
    public String name;
    public String addedDate;
    public String addedUserId;
    public String updatedDate;
    public String updatedUserId;
    public String updatedFlag;
    /**
     * A string flag compared by its text, like the one on each value.
     */
    public String isEmptyObject;
    /**
     * The constructor does not set this list, so it stays null until the values are assigned;
     * check for null before iterating.
     */
    public List<ProductAttributeDetail> details;

    public ProductAttributeHeader(String id, String productId, String shopId, String name, String addedDate, String addedUserId, String updatedDate, String updatedUserId, String updatedFlag, String isEmptyObject) {
        this.id = id;
        this.productId = productId;
        this.shopId = shopId;
        this.name = name;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.updatedFlag = updatedFlag;
        this.isEmptyObject = isEmptyObject;
    }
}
