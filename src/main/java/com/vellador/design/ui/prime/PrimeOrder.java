/*
 * Order id that Gson reads from "insert_id"; PrimeFragment sends it as the payment ORDER_ID.
 */
package com.vellador.design.ui.prime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrimeOrder {

    @Expose
    @SerializedName("insert_id")
    public String primeOrderId;

}
