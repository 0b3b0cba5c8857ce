/*
 * Gson model for the redeem reply: the new balance, read from the "rupes" key, and a success flag,
 * both as strings.
 */
package com.vellador.design.ui.redeem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemResponse {

    @SerializedName("rupes")
    @Expose
    public String rupees;
    @SerializedName("success")
    @Expose
    public String success;
}
