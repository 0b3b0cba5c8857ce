package com.galvonex.embroideryviewer;

/**
 * Holds R.dimen values, which are for getDimensionPixelSize, not view lookups.
 */
public final class DimenIds {
    public static final int thumbnailDim = R.dimen.thumbnailDim;
    public static final int thumbnailText = R.dimen.thumbnailText;
}
