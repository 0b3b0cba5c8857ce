/*
 * Holds one blog post's name, description, status, dates and photo, together with the shop it
 * belongs to.
 */
package com.vellador.design.model;

/** A blog post of a shop (table Blog). */
public class ShopInfo {
    public String id;
    public String name;
    public String description;
    public String addedDate;
    public String addedUserId;
    public String updatedDate;
    public String updatedUserId;
    public String status;
    public String addedDateStr;
    public Image defaultPhoto;
    /**
     * The constructor does not set this, so it stays null until it is assigned afterwards.
     */
    public Shop shop;

    /**
     * Copies ten arguments in field order; status comes after the two updated fields, not next to
     * name.
     */
    public ShopInfo(String id, String name, String description, String addedDate, String addedUserId, String updatedDate, String updatedUserId, String status, String addedDateStr, Image defaultPhoto) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.status = status;
        this.addedDateStr = addedDateStr;
        this.defaultPhoto = defaultPhoto;
    }
}
