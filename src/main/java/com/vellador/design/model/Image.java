/*
 * Describes one image by id, parent id, type, path, size and description; every field is a string.
 */
package com.vellador.design.model;

/** An image row, also embedded in other rows. */
public class Image {
    public String imgId;
    public String imgParentId;
    public String imgType;
    public String imgPath;
    /**
     * Width and height are strings, so any size arithmetic must parse them first.
     */
    public String imgWidth;
    public String imgHeight;
    public String imgDesc;

    public Image(String imgId, String imgParentId, String imgType, String imgPath, String imgWidth, String imgHeight, String imgDesc) {
        this.imgId = imgId;
        this.imgParentId = imgParentId;
        this.imgType = imgType;
        this.imgPath = imgPath;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.imgDesc = imgDesc;
    }
}
