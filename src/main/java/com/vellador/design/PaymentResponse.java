/*
 * Gson model for a payment reply, mapping upper-case JSON keys onto Java fields. orderId is typed
 * Object, so a string or a number both deserialize.
 */
package com.vellador.design;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResponse {
    @SerializedName("ORDER_ID")
    @Expose
    public Object orderId;
    @SerializedName("payt_STATUS")
    @Expose
    public String payStatus;
    @SerializedName("CHECKSUMHASH")
    @Expose
    public String checksumhash;
}
