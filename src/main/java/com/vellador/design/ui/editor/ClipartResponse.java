/*
 * Gson mapping for a list of clipart items, each with an id and a file name that callers append to
 * the sticker path. The list stays null if the "data" key is absent.
 */
package com.vellador.design.ui.editor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClipartResponse {

    @SerializedName("data")
    @Expose
    public List<ClipartItem> data = null;


    public static class ClipartItem {

        @SerializedName("c_id")
        @Expose
        public String cId;

        @SerializedName("clipart_file")
        @Expose
        public String clipartFile;

    }
}
