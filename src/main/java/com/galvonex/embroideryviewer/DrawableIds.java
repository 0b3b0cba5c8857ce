/*
 * Exposes the launcher icon's mipmap resource ID as a static int constant.
 */
package com.galvonex.embroideryviewer;

public final class DrawableIds {
    public static final int ic_launcher = R.mipmap.ic_launcher;
}
