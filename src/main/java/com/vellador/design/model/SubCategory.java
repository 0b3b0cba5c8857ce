/*
 * Holds one sub-category of a category with its ordering, status, audit fields, photo and icon;
 * one of its two constructors fills ordering and the other fills touchCount, and each leaves the
 * remaining one null.
 */
package com.vellador.design.model;

/** A sub-category of a category. */
public class SubCategory {
    public String id;
    public String catId;
    public String name;
    public String status;
    /**
     * Kept as text; it is null for any instance built by the second constructor.
     */
    public String ordering;
    public String addedDate;
    public String addedUserId;
    public String updatedDate;
    public String updatedUserId;
    public String updatedFlag;
    public String addedDateStr;
    public Image defaultPhoto;
    public Image defaultIcon;
    /** Read and set by SubCategoryRepository only; no column. */
    public String touchCount;

    /**
     * Sets every column field and leaves touchCount null.
     */
    public SubCategory(String id, String catId, String name, String status, String ordering, String addedDate, String addedUserId, String updatedDate, String updatedUserId, String updatedFlag, String addedDateStr, Image defaultPhoto, Image defaultIcon) {
        this.id = id;
        this.catId = catId;
        this.name = name;
        this.status = status;
        this.ordering = ordering;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.updatedFlag = updatedFlag;
        this.addedDateStr = addedDateStr;
        this.defaultPhoto = defaultPhoto;
        this.defaultIcon = defaultIcon;
    }

    /**
     * Delegates with null for ordering, then sets touchCount. Both constructors take thirteen
     * arguments, and the compiler tells them apart only by where the two Images sit: Images in
     * positions twelve and thirteen select the first constructor, while Images in positions eleven
     * and twelve select this one.
     */
    public SubCategory(String id, String catId, String name, String status, String addedDate, String addedUserId, String updatedDate, String updatedUserId, String updatedFlag, String addedDateStr, Image defaultPhoto, Image defaultIcon, String touchCount) {
        this(id, catId, name, status, null, addedDate, addedUserId, updatedDate, updatedUserId, updatedFlag, addedDateStr, defaultPhoto, defaultIcon);
        this.touchCount = touchCount;
    }
}
