/*
 * Holds one order line as stored: the product, attribute and colour, the original and paid prices
 * with discount figures, the quantity, currency, audit dates and display names, all set in one
 * twenty-four-argument constructor call.
 */
package com.vellador.design.model;

/** An order line. */
public class TransactionDetail {
    public String id;
    public String transactionsHeaderId;
    public String productId;
    public String productAttributeId;
    public String productAttributeName;
    /**
     * Original price, price, available discount, discount value and discount percent are floats,
     * while quantity is text and must be parsed before multiplying.
     */
    public float originalPrice;
    public float price;
    public float discountAvailableAmount;
    public String qty;
    /**
     * colorId and productColorId are separate fields; the constructor fills each from its own
     * argument without relating them.
     */
    public String colorId;
    public float discountValue;
    public float discountPercent;
    public String addedDate;
    public String addedUserId;
    public String updatedDate;
    public String updatedUserId;
    public String updatedFlag;
    public String currencySymbol;
    public String currencyShortForm;
    public String addedDateStr;
    /**
     * The text forms of the dates are stored beside addedDate and updatedDate, not derived from
     * them.
     */
    public String updatedDateStr;
    public String productName;
    public String productColorId;
    public String productColorCode;

    /**
     * Copies twenty-four arguments in field order. The floats come in two runs, originalPrice,
     * price and discountAvailableAmount, then discountValue and discountPercent, so a swap within
     * a run compiles silently.
     */
    public TransactionDetail(String id, String transactionsHeaderId, String productId, String productAttributeId, String productAttributeName, float originalPrice, float price, float discountAvailableAmount, String qty, String colorId, float discountValue, float discountPercent, String addedDate, String addedUserId, String updatedDate, String updatedUserId, String updatedFlag, String currencySymbol, String currencyShortForm, String addedDateStr, String updatedDateStr, String productName, String productColorId, String productColorCode) {
        this.id = id;
        this.transactionsHeaderId = transactionsHeaderId;
        this.productId = productId;
        this.productAttributeId = productAttributeId;
        this.productAttributeName = productAttributeName;
        this.originalPrice = originalPrice;
        this.price = price;
        this.discountAvailableAmount = discountAvailableAmount;
        this.qty = qty;
        this.colorId = colorId;
        this.discountValue = discountValue;
        this.discountPercent = discountPercent;
        this.addedDate = addedDate;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.updatedFlag = updatedFlag;
        this.currencySymbol = currencySymbol;
        this.currencyShortForm = currencyShortForm;
        this.addedDateStr = addedDateStr;
        this.updatedDateStr = updatedDateStr;
        this.productName = productName;
        this.productColorId = productColorId;
        this.productColorCode = productColorCode;
    }
}
