/*
 * Holds one rating: its value, title and text, the shop, product and author, and its dates.
 */
package com.vellador.design.model;

/** A user's rating of a product. */
public class Rating {
    public String id;
    public String shopId;
    public String userId;
    public String productId;
    /**
     * The score is text, so it must be parsed before it is averaged or compared.
     */
    public String rating;
    public String title;
    public String description;
    public String addedDate;
    public String addedDateStr;
    /**
     * The embedded author, kept as passed beside userId.
     */
    public User user;

    public Rating(String id, String shopId, String userId, String productId, String rating, String title, String description, String addedDate, String addedDateStr, User user) {
        this.id = id;
        this.shopId = shopId;
        this.userId = userId;
        this.productId = productId;
        this.rating = rating;
        this.title = title;
        this.description = description;
        this.addedDate = addedDate;
        this.addedDateStr = addedDateStr;
        this.user = user;
    }
}
