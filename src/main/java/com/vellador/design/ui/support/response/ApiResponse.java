/*
 * Gson model for an API reply carrying an integer success flag and a message.
 */
package com.vellador.design.ui.support.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {


    @SerializedName("success")
    @Expose
    public int success;
    @SerializedName("message")
    @Expose
    public String message;
}
