/*
 * Lightweight handle to one point of a PointSequence. Coordinates and the stitch type are read
 * from the sequence on every call, so they follow later changes to it. Equality and hash combine
 * the index with the sequence's own equals and hashCode.
 */
package com.galvonex.embroideryviewer.geometry;

public class IndexedPoint<E extends PointSequence> implements StitchPoint {

    E sequence;
    int index;
    public IndexedPoint(E sequence, int index) {
        this.sequence = sequence;
        this.index = index;
    }

    @Override
    public int stitchType() {
        return sequence.flagAt(index);
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        // The exact class comparison means an instance of a subclass never equals an IndexedPoint.
        if (o == null || IndexedPoint.class != o.getClass()) return false;

        IndexedPoint that = (IndexedPoint) o;

        if (index != that.index) return false;
        return sequence != null ? sequence.equals(that.sequence) : that.sequence == null;


    }

    @Override
    public double getX() {
        return sequence.xAt(index);
    }

    @Override
    public double getY() {
        return sequence.yAt(index);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, matching the fields that equals compares.
        int result = index;
        result = 31 * result + (sequence != null ? sequence.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Point{" +
                "x=" + getX() +
                ", y=" + getY() +
                '}';
    }
}
