/*
 * Point buffer that also keeps one int stitch flag per point, with the flags array kept at half
 * the float capacity so both grow together. It also reads and writes a big-endian binary form: an
 * int point count n, then 2n floats, then n ints. For example, three points serialize to 4 + 24 +
 * 12 = 40 bytes. readFrom returns without an error as soon as input runs short.
 */
package com.galvonex.embroideryviewer.geometry;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class StitchPath extends PointBuffer implements StitchSequence {
    public int[] flags;

    public StitchPath() {
        // The superclass constructor allocates 24 floats, so 12 flags give one slot per point.
        flags=new int[12];
    }

    public StitchPath(StitchPath stitchPath) {
        super(stitchPath);
        // getFlags returns a copy trimmed to the current point count.
        this.flags=stitchPath.getFlags();
    }
    /**
     * Keeps reading until dst is full or the stream ends, and returns the number of bytes
     * gathered. It returns -1 only if the very first read hits end of stream.
     */
    public  static int readFully(InputStream in, byte[] dst)
            throws IOException {
        int offset = 0;
        int byteRead = 0;
        boolean isRead= false;
        while ((byteRead = in.read(dst, offset, dst.length - offset)) != -1) {
            isRead = true;
            offset += byteRead;
            if (offset < dst.length) {
                continue;
            }
            break;
        }
        if(!isRead){
            offset = -1;
        }
        return offset;
    }
    public  void readFrom(InputStream in) throws IOException {
        byte[] buffer = new byte[4];
        if (readFully(in, buffer) != buffer.length) {
            return;
        }
        int points = ByteBuffer.wrap(buffer).getInt();
        // Capping n at Integer.MAX_VALUE/8 keeps the 8n-byte coordinate buffer size from
        // overflowing.
        if (points < 0 || points > Integer.MAX_VALUE / 8) {
            return;
        }
        int count = points<<1;
        byte[] coordBuffer = new byte[count * 4];
        if (readFully(in, coordBuffer) != coordBuffer.length) {
            return;
        }
        // Through the resizeArray override this also grows flags. Once count is set, the
        // coordinates are committed even if the flag read below falls short.
        ensureCapacity(count);
        this.count = count;
        // Marks the bounds stale so the getters rescan the newly loaded pairs.
        this.dirty = true;
        ByteBuffer.wrap(coordBuffer).asFloatBuffer().get(this.coords,0,this.count);
        byte[] flagBuffer = new byte[count * 2];
        if (readFully(in, flagBuffer) != flagBuffer.length) {
            return;
        }
        ByteBuffer.wrap(flagBuffer).asIntBuffer().get(this.flags,0,this.count/2);
    }

    public void writeTo(OutputStream out) throws IOException {
        // The int, float and int sections are placed by byte position; the float view starts after
        // the 4-byte count, and the position jump puts the int view right after the floats.
        ByteBuffer byteBuffer = ByteBuffer.allocate(count*4 + 4 + count * 4 / 2);
        byteBuffer.putInt(this.count >> 1);
        byteBuffer.asFloatBuffer().put(this.coords,0,this.count);
        ((Buffer) byteBuffer).position(4 + this.count * 4);
        byteBuffer.asIntBuffer().put(this.flags,0,count / 2);
        out.write(byteBuffer.array());
    }

    /**
     * Adopts the given arrays as they are; length is a point count and is doubled into count.
     */
    public void setData(float[] coords, int[] flags, int length) {
        this.coords = coords;
        this.flags = flags;
        this.count = length * 2;
    }

    @Override
    public int flagAt(int point) {
        return flags[point];
    }

    @Override
    protected void resizeArray(int minCapacity) {
        super.resizeArray(minCapacity);
        // One flag per point: half of the new float capacity, keeping existing values.
        this.flags = Arrays.copyOf(flags, minCapacity / 2);
    }

    public int[] getFlags() {
        return Arrays.copyOf(flags, size());
    }
}
