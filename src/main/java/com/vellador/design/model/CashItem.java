/*
 * Describes one shipping option with its price, delivery days, publishing flag, audit fields and
 * currency, all set in a single constructor call.
 */
package com.vellador.design.model;

/** A shipping method (table ShippingMethod). */
public class CashItem {
    public String id;
    /**
     * The only numeric field; days and isPublished are kept as text.
     */
    public float price;
    public String name;
    public String days;
    public String addedDate;
    public String updatedDate;
    public String addedUserId;
    public String updatedUserId;
    public String updatedFlag;
    public String isPublished;
    /**
     * A separate text form of the added date; the constructor stores it as given and derives
     * nothing from addedDate.
     */
    public String addedDateStr;
    public String currencyShortForm;
    public String currencySymbol;

    /**
     * Copies its thirteen arguments straight into the fields; no value is checked or converted.
     */
    public CashItem(String id, float price, String name, String days, String addedDate, String updatedDate, String addedUserId, String updatedUserId, String updatedFlag, String isPublished, String addedDateStr, String currencyShortForm, String currencySymbol) {
        this.id = id;
        this.price = price;
        this.name = name;
        this.days = days;
        this.addedDate = addedDate;
        this.updatedDate = updatedDate;
        this.addedUserId = addedUserId;
        this.updatedUserId = updatedUserId;
        this.updatedFlag = updatedFlag;
        this.isPublished = isPublished;
        this.addedDateStr = addedDateStr;
        this.currencyShortForm = currencyShortForm;
        this.currencySymbol = currencySymbol;
    }
}
