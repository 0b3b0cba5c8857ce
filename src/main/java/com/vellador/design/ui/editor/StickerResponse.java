/*
 * Gson model of the sticker list reply: a "data" array of items, each holding an id, a category id
 * and a file name.
 */
package com.vellador.design.ui.editor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StickerResponse {

    @SerializedName("data")
    @Expose
    public List<StickerItem> data = null;

    public static class StickerItem {

        @SerializedName("s_id")
        @Expose
        public String sId;
        @SerializedName("category_id")
        @Expose
        public String categoryId;
        /**
         * The adapter and the click listener build the image URL by appending this name to the
         * base URL plus "sticker/".
         */
        @SerializedName("sticker_file")
        @Expose
        public String stickerFile;
    }
}
