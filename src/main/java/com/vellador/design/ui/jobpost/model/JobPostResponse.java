/*
 * Gson model for a job post reply, holding the JSON "message" and "status" fields as strings.
 */
package com.vellador.design.ui.jobpost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobPostResponse {
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public String status;
}
