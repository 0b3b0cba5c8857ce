/*
 * Holds one selectable value of an attribute, with its extra price, the attribute and product it
 * belongs to, and its audit fields.
 */
package com.vellador.design.model;

/** One value of a product attribute. */
public class ProductAttributeDetail {
    public String id;
    public String shopId;
    public String headerId;
    public String productId;
    public String name;
    /**
     * The extra cost of this value, kept as text.
     */
    public String additionalPrice;
    public String addedDate;
    public String addedUserId;
    public String updatedDate;
    public String updatedUserId;
    public String updatedFlag;
    /**
     * A string flag, not a boolean; readers compare its text.
     */
    public String isEmptyObject;
    /**
     * Not among the constructor's twelve parameters, so it stays null until it is set afterwards.
     */
    public String priceLabel;

    public ProductAttributeDetail(String id, String shopId, String headerId, String productId, String name, String additionalPrice, String addedDate, String addedUserId, String updatedDate, String updatedUserId, String updatedFlag, String isEmptyObject) {
        this.id = id;
        this.shopId = shopId;
        this.headerId = headerId;
        this.productId = productId;
        this.name = name;
        this.additionalPrice = additionalPrice;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.updatedFlag = updatedFlag;
        this.isEmptyObject = isEmptyObject;
    }
}
