/*
 * Gson model of an OTP verification reply: a success flag and a message, both kept as strings.
 */
package com.vellador.design.ui.OTPAcitivity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpVerify {
    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("message")
    @Expose
    public String message;
}
