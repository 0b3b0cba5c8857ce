/*
 * Holds one colour option of a product with its audit fields, a display name and whether it is
 * currently selected.
 */
package com.vellador.design.model;

/** A colour a product comes in. */
public class ProductColor {
    public String id;
    public String productId;
    public String colorValue;
    public String addedDate;
    public String addedUserId;
    public String updatedDate;
    public String updatedUserId;
    public String updatedFlag;
    public String isEmptyObject;
    /**
     * Starts as an empty string rather than null, and the constructor leaves it that way.
     */
    public String name = "";
    /**
     * Starts false; the constructor does not touch it.
     */
    public boolean isSelected;

    public ProductColor(String id, String productId, String colorValue, String addedDate, String addedUserId, String updatedDate, String updatedUserId, String updatedFlag, String isEmptyObject) {
        this.id = id;
        this.productId = productId;
        this.colorValue = colorValue;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.updatedFlag = updatedFlag;
        this.isEmptyObject = isEmptyObject;
    }
}
