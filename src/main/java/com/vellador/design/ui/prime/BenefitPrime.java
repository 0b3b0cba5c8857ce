/*
 * One benefit row of the prime-membership list, filled by Gson from the "b_id" and
 * "benifit_string" keys.
 */
package com.vellador.design.ui.prime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BenefitPrime {

    @Expose
    @SerializedName("b_id")
    public String bId;
    @Expose
    @SerializedName("benifit_string")
    public String benifitString;

}
