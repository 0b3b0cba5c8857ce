/*
 * Gson model of the sticker category reply: a "data" array of objects whose "sticker_cat_id" and
 * "s_name" keys fill the nested class.
 */
package com.vellador.design.ui.editor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StickerCategoryResponse {

    /**
     * Stays null when the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    public List<StickerCategory> data = null;

    public static class StickerCategory {

        @SerializedName("sticker_cat_id")
        @Expose
        public String stickerCatId;
        @SerializedName("s_name")
        @Expose
        public String sName;
    }
}
