package com.vellador.design.model;

/** A design's discount offer, as the server answers it. */
public class Coupon {
    public String productId;
    public String couponCode;
    public float discountPercent;
}
