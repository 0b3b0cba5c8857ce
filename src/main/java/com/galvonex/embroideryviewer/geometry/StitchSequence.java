/*
 * Subtype of PointSequence that adds no methods of its own.
 */
package com.galvonex.embroideryviewer.geometry;

public interface StitchSequence extends PointSequence {

}
