/*
 * Growable flat float array holding points as interleaved x,y pairs, with a bounding box that is
 * kept up to date lazily. addPoint widens the bounds as each point arrives. Code that writes
 * coords directly sets dirty instead, so the next min or max getter resets and rescans every pair.
 * The count field counts floats, not points, and size() halves it.
 */
package com.galvonex.embroideryviewer.geometry;

import java.util.Arrays;

public class PointBuffer implements PointSequence {
    /**
     * Point i has x at index 2i and y at 2i+1; the array length may exceed count.
     */
    public float[] coords;
    /**
     * Float count, kept even because addPoint writes two values at a time.
     */
    public int count;
    /**
     * When true, the next bounds getter resets and rescans every pair; reset clears it.
     */
    protected boolean dirty;
    /**
     * Only read by updateBounds, combined with its argument; reset clears it.
     */
    protected boolean forceUpdate;
    protected float maxX;
    protected float maxY;
    protected float minX;
    protected float minY;

    public PointBuffer() {
        this.coords = new float[24];
        this.count = 0;
        reset();
    }

    /**
     * Does not call reset, so the bound fields start at zero. dirty is set so that the first
     * getter recomputes them from the copied pairs.
     */
    public PointBuffer(PointBuffer pointBuffer) {
        this.coords = pointBuffer.copyCoords();
        this.count = pointBuffer.floatCount();
        this.dirty = true;
    }

    /**
     * Widens each bound the point falls outside of and reports whether any bound moved. The maxY
     * test returns early and reports the flag gathered so far when y does not raise it.
     */
    private boolean expandBounds(float x, float y) {
        boolean changed = false;
        if (x < this.minX) {
            this.minX = x;
            changed = true;
        }
        if (x > this.maxX) {
            this.maxX = x;
            changed = true;
        }
        if (y < this.minY) {
            this.minY = y;
            changed = true;
        }
        if (y <= this.maxY) {
            return changed;
        }
        this.maxY = y;
        return true;
    }

    /**
     * Small requests get 12 extra floats and larger ones are doubled; a doubled value that
     * overflows to negative is clamped to Integer.MAX_VALUE. For example, 5 becomes 17 and 24
     * becomes 48.
     */
    private static int grownCapacity(int minCapacity) {
        if (minCapacity < 12) {
            return minCapacity + 12;
        }
        int newCapacity = minCapacity + minCapacity;
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    @Override
    public float xAt(int i) {
        // A shift that overflows to negative, or any index at or past the stored pairs, yields NaN
        // instead of throwing.
        int i2 = i << 1;
        if (i2 < 0) {
            return Float.NaN;
        }
        if (i2 >= this.count) {
            return Float.NaN;
        }
        return this.coords[i2];
    }

    public int floatCount() {
        return this.count;
    }

    public final void addPoint(float x, float y) {
        // For example, with count 22 and a length of 24, the request for 24 triggers growth to 48,
        // because ensureCapacity grows unless the length is strictly larger.
        ensureCapacity(this.count + 2);
        float[] fArr = this.coords;
        int i = this.count;
        fArr[i] = x;
        fArr[i + 1] = y;
        this.count = i + 2;
        expandBounds(x, y);
    }

    protected void updateBounds(boolean ignoreForce) {
        // Uses the non-short-circuit & operator, so the flag counts only when the caller passes
        // true.
        if (this.dirty || (ignoreForce & this.forceUpdate)) {
            reset();
            // With count zero the loop never runs, so min stays positive infinity and max stays
            // negative infinity.
            for (int i = 0; i < this.count; i += 2) {
                float[] fArr = this.coords;
                expandBounds(fArr[i], fArr[i + 1]);
            }
        }
    }

    public float getMaxX() {
        updateBounds(true);
        return this.maxX;
    }

    /**
     * A plain buffer carries no stitch types, so every index reports 0.
     */
    @Override
    public int flagAt(int i) {
        return 0;
    }

    public float getMaxY() {
        updateBounds(true);
        return this.maxY;
    }

    @Override
    public float yAt(int i) {
        int i2 = (i << 1) + 1;
        if (i2 < 0) {
            return Float.NaN;
        }
        if (i2 >= this.count) {
            return Float.NaN;
        }
        return this.coords[i2];
    }

    public float getMinX() {
        updateBounds(true);
        return this.minX;
    }

    @Override
    public IndexedPoint<PointBuffer> pointAt(int i) {
        return new IndexedPoint<>(this, i);
    }

    public float getMinY() {
        updateBounds(true);
        return this.minY;
    }

    protected void resizeArray(int minCapacity) {
        this.coords = Arrays.copyOf(this.coords, minCapacity);
    }

    public void ensureCapacity(int minCapacity) {
        // The strict comparison means an array exactly as long as requested is still grown.
        if (this.coords.length > minCapacity) {
            return;
        }
        resizeArray(grownCapacity(minCapacity));
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    /**
     * Returns only the used prefix, without the spare capacity.
     */
    public float[] copyCoords() {
        return Arrays.copyOf(this.coords, this.count);
    }

    /**
     * Sets the bounds to the inverted infinities that expandBounds needs as a starting point, and
     * clears both refresh flags.
     */
    public void reset() {
        this.minX = Float.POSITIVE_INFINITY;
        this.minY = Float.POSITIVE_INFINITY;
        this.maxX = Float.NEGATIVE_INFINITY;
        this.maxY = Float.NEGATIVE_INFINITY;
        this.forceUpdate = false;
        this.dirty = false;
    }

    @Override
    public final int size() {
        return this.count >> 1;
    }
}
