/*
 * Holds one collection header with its audit fields, its photo and the products it contains.
 */
package com.vellador.design.model;

import java.util.List;

/** A product collection (table ProductCollectionHeader) with its products. */
public class ProductGroup {
    public String id;
    public String name;
    public String status;
    public String addedDate;
    public String addedUserId;
    public String updatedDate;
    public String updatedUserId;
    public String updatedFlag;
    public String addedDateStr;
    public Image defaultPhoto;
    /**
     * The constructor leaves this null, but CollectionRepository's save step loops over it
     * directly, so any group that reaches that step must carry a list, even an empty one.
     */
    public List<Product> products;

    public ProductGroup(String id, String name, String status, String addedDate, String addedUserId, String updatedDate, String updatedUserId, String updatedFlag, String addedDateStr, Image defaultPhoto) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.updatedFlag = updatedFlag;
        this.addedDateStr = addedDateStr;
        this.defaultPhoto = defaultPhoto;
    }
}
