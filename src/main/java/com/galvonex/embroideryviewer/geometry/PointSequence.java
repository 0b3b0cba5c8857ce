/*
 * Read-only indexed access to points: x, y, stitch flag and count.
 */
package com.galvonex.embroideryviewer.geometry;

public interface PointSequence {
    float xAt(int i);

    int flagAt(int i);

    float yAt(int i);

    StitchPoint pointAt(int i);

    int size();
}
