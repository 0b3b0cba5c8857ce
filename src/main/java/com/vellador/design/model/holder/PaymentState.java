package com.vellador.design.model.holder;

/** Checkout's payment state: the shipping method chosen on the shipping step. */
public class PaymentState {
    public String shippingMethodId = "";
    public String shippingMethodName = "";
    public float shippingMethodAmount;
}
