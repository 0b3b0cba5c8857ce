/*
 * Holds one catalogue category with its status, audit fields, a touch count kept as text, and two
 * images.
 */
package com.vellador.design.model;

/** A catalogue category (table Category). */
public class Category2 {
    public String id;
    public String name;
    public String status;
    public String addedDate;
    public String addedUserId;
    public String updatedDate;
    public String updatedUserId;
    public String updatedFlag;
    public String addedDateStr;
    /**
     * Kept as a string, so it must be parsed before it is compared or incremented.
     */
    public String touchCount;
    /**
     * The photo and the icon are separate Image objects, each stored as passed and possibly null.
     */
    public Image defaultPhoto;
    public Image defaultIcon;

    /**
     * Copies its twelve arguments into the fields in order.
     */
    public Category2(String id, String name, String status, String addedDate, String addedUserId, String updatedDate, String updatedUserId, String updatedFlag, String addedDateStr, String touchCount, Image defaultPhoto, Image defaultIcon) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.updatedFlag = updatedFlag;
        this.addedDateStr = addedDateStr;
        this.touchCount = touchCount;
        this.defaultPhoto = defaultPhoto;
        this.defaultIcon = defaultIcon;
    }
}
