/*
 * Gson model for the slider answer: a "data" array whose items each carry image, link and image_id
 * strings.
 */
package com.vellador.design.ui.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SliderImage {

    /**
     * Starts as null and stays null when the key is absent, which SliderImageCallback checks
     * before using it.
     */
    @Expose
    @SerializedName("data")
    public List<SliderItem> data = null;

    public static class SliderItem {

        @Expose
        @SerializedName("image")
        public String image;

        @Expose
        @SerializedName("link")
        public String link;

        @Expose
        @SerializedName("image_id")
        public String imageId;
    }
}
