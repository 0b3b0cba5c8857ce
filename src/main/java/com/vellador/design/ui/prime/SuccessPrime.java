/*
 * Server reply to a completed prime payment, mapped by Gson. PrimeFragment checks success against
 * "1" and stores isPrime, startData, primeEndDate and primCode in preferences; coins is not read
 * there.
 */
package com.vellador.design.ui.prime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuccessPrime {

    @Expose
    @SerializedName("success")
    public String success;
    @Expose
    @SerializedName("is_prime")
    public String isPrime;
    @Expose
    @SerializedName("start_data")
    public String startData;
    @Expose
    @SerializedName("prime_end_date")
    public String primeEndDate;
    @Expose
    @SerializedName("coin")
    public String coins;
    @Expose
    @SerializedName("prime_code")
    public String primCode;

}
