/*
 * Window of length points starting at offset inside another sequence; every index is shifted by
 * offset before it reaches the source. pointAt checks the index against length and returns null
 * outside the window. xAt, yAt and flagAt skip that check and leave out-of-range handling to the
 * source. offset starts at -1 until it is set.
 */
package com.galvonex.embroideryviewer.geometry;

public class PointSlice<E extends PointSequence> implements PointSequence {
    int offset = -1;
    int length = 0;
    protected E source;

    public PointSlice(E source2, int offset2, int copyLength) {
        this.source = source2;
        this.offset = offset2;
        this.length = copyLength;
    }

    public float xAt(int i) {
        return this.source.xAt(this.offset + i);
    }

    public int getLength() {
        return this.length;
    }

    public int getOffset() {
        return this.offset;
    }

    public int flagAt(int i) {
        return this.source.flagAt(this.offset + i);
    }

    public float yAt(int i) {
        return this.source.yAt(this.offset + i);
    }

    /**
     * Both the upper and the negative bounds are checked before delegating, so only indices 0 to
     * length-1 reach the source.
     */
    public StitchPoint pointAt(int i) {
        if (i >= this.length) {
            return null;
        }
        if (i < 0) {
            return null;
        }
        return this.source.pointAt(this.offset + i);
    }

    /**
     * Changing offset or length moves the window over the same source without copying anything.
     */
    public void setLength(int length2) {
        this.length = length2;
    }

    public void setOffset(int offset2) {
        this.offset = offset2;
    }

    public int size() {
        return this.length;
    }
}
