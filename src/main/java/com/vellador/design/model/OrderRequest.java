/*
 * Gathers one order line's ids, names, attribute choices, charges, amounts, discount and currency
 * as strings for the payment request.
 */
package com.vellador.design.model;

/** The order that checkout builds from a basket line, sent with the payment. */
public class OrderRequest {
    public String orderId;
    public String productId;
    public String productName;
    public String attributeIds;
    public String attributeValues;
    public String detailValues;
    /**
     * Every charge, price, amount, quantity and discount is a string, so values arrive already
     * formatted and must be parsed before any sum.
     */
    public String shippingCharge;
    public String taxCharge;
    public String unitPrice;
    public String amount;
    public String attributePrice;
    public String discountAmount;
    public String quantity;
    public String discountValue;
    public String discountPercent;
    public String currencyShortForm;
    public String currencySymbol;

    /**
     * Takes seventeen Strings in field order; because they all share one type, two swapped
     * arguments such as unitPrice and amount still compile and go unnoticed until the values look
     * wrong.
     */
    public OrderRequest(String orderId, String productId, String productName, String attributeIds, String attributeValues, String detailValues, String shippingCharge, String taxCharge, String unitPrice, String amount, String attributePrice, String discountAmount, String quantity, String discountValue, String discountPercent, String currencyShortForm, String currencySymbol) {
        this.orderId = orderId;
        this.productId = productId;
        this.productName = productName;
        this.attributeIds = attributeIds;
        this.attributeValues = attributeValues;
        this.detailValues = detailValues;
        this.shippingCharge = shippingCharge;
        this.taxCharge = taxCharge;
        this.unitPrice = unitPrice;
        this.amount = amount;
        this.attributePrice = attributePrice;
        this.discountAmount = discountAmount;
        this.quantity = quantity;
        this.discountValue = discountValue;
        this.discountPercent = discountPercent;
        this.currencyShortForm = currencyShortForm;
        this.currencySymbol = currencySymbol;
    }
}
