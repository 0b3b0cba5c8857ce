/*
 * Holds one named specification line of a product with its description and audit fields.
 */
package com.vellador.design.model;

/** A product specification line (table ProductSpecs). */
public class ProductSpec {
    public String id;
    public String productId;
    public String name;
    public String description;
    public String addedDate;
    public String addedUserId;
    public String updatedDate;
    public String updatedUserId;
    public String updatedFlag;
    /**
     * A string flag, compared by its text.
     */
    public String isEmptyObject;

    /**
     * Copies its ten String arguments in field order; because they share one type, name and
     * description swapped at a call site still compile.
     */
    public ProductSpec(String id, String productId, String name, String description, String addedDate, String addedUserId, String updatedDate, String updatedUserId, String updatedFlag, String isEmptyObject) {
        this.id = id;
        this.productId = productId;
        this.name = name;
        this.description = description;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.updatedFlag = updatedFlag;
        this.isEmptyObject = isEmptyObject;
    }
}
