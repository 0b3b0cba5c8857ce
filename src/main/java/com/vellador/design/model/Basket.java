/*
 * Holds one basket line: the product, the quantity, the chosen colour and attributes, and the
 * prices.
 */
package com.vellador.design.model;

/** A line of the shopping basket. */
public class Basket {
    public String productId;
    public int count;
    public String selectedAttributes;
    public String selectedColorId;
    public String selectedColorValue;
    public String selectedAttributeTotalPrice;
    /**
     * The line's prices are floats, while the attribute price fields are strings that need parsing
     * before any arithmetic.
     */
    public float basketPrice;
    public float basketOriginalPrice;
    public String shopId;
    public String selectedAttributesPrice;
    public String fileName;
    /**
     * The constructor sets neither id nor product, so id stays 0 and product stays null until they
     * are assigned afterwards.
     */
    public int id;
    public Product product;

    /**
     * Takes eleven values in field order; basketPrice comes just before basketOriginalPrice, and
     * since both are floats a swapped pair still compiles.
     */
    public Basket(String productId, int count, String selectedAttributes, String selectedColorId, String selectedColorValue, String selectedAttributeTotalPrice, float basketPrice, float basketOriginalPrice, String shopId, String selectedAttributesPrice, String fileName) {
        this.productId = productId;
        this.count = count;
        this.selectedAttributes = selectedAttributes;
        this.selectedColorId = selectedColorId;
        this.selectedColorValue = selectedColorValue;
        this.selectedAttributeTotalPrice = selectedAttributeTotalPrice;
        this.basketPrice = basketPrice;
        this.basketOriginalPrice = basketOriginalPrice;
        this.shopId = shopId;
        this.selectedAttributesPrice = selectedAttributesPrice;
        this.fileName = fileName;
    }
}
