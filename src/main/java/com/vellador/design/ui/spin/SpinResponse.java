/*
 * Gson model of the spin-result reply: a status string, plus the file name that the download URL
 * is built from in the win case.
 */
package com.vellador.design.ui.spin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpinResponse {

    @Expose
    @SerializedName("success")
    public String success;

    @Expose
    @SerializedName("file_name")
    public String fileName;
}
