package com.galvonex.embroideryviewer.geometry;

public interface StitchPoint {
    /**
     * X position of the point.
     *
     * @return X position of the stitch.
     */
    double getX();

    /**
     * Y position of the point.
     *
     * @return Y position of the stitch.
     */
    double getY();

    /**
     * Stitch type of this stitch
     *
     * @return the stitch type flag.
     */
    int stitchType();
}
