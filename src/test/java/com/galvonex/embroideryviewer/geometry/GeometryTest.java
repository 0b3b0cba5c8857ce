/*
 * Checks two geometry containers without Android. PointBuffer must keep every added point, read
 * NaN past its end and track the bounds, also through its copy constructor. StitchPath must read
 * back from a stream the same coordinates, flags and bounds it wrote.
 */
package com.galvonex.embroideryviewer.geometry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class GeometryTest {

    @Test
    public void pointBufferGrowsAndKeepsBounds() {
        PointBuffer buffer = new PointBuffer();
        // Thirty points, enough to make the buffer grow; y falls as x rises, so each bound comes
        // from a different end.
        for (int i = 0; i < 30; i++) {
            buffer.addPoint(i, -2 * i);
        }
        assertEquals(30, buffer.size());
        assertEquals(29, buffer.xAt(29), 0);
        assertEquals(-58, buffer.yAt(29), 0);
        // Index 30 is one past the last point and reads as NaN rather than throwing.
        assertTrue(Float.isNaN(buffer.xAt(30)));
        assertEquals(0, buffer.getMinX(), 0);
        assertEquals(29, buffer.getMaxX(), 0);
        assertEquals(-58, buffer.getMinY(), 0);
        assertEquals(0, buffer.getMaxY(), 0);
        assertEquals(-58, new PointBuffer(buffer).getMinY(), 0);
    }

    @Test
    public void stitchPathReadsBackWhatItWrote() throws IOException {
        StitchPath path = new StitchPath();
        for (int i = 0; i < 13; i++) {
            path.addPoint(i * 1.5f, 7 - i);
            // flags is written directly, so addPoint must already have made room for index i; the
            // flags cycle through 0, 1 and 2.
            path.flags[i] = i % 3;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        path.writeTo(out);

        StitchPath read = new StitchPath();
        read.readFrom(new ByteArrayInputStream(out.toByteArray()));
        assertArrayEquals(path.copyCoords(), read.copyCoords(), 0);
        assertArrayEquals(path.getFlags(), read.getFlags());
        // Index 11 gives 11 % 3 = 2.
        assertEquals(2, read.flagAt(11));
        // The last point, i = 12, gives y 7 - 12 = -5 and x 12 * 1.5 = 18.
        assertEquals(-5, read.getMinY(), 0);
        assertEquals(18, read.getMaxX(), 0);
    }
}
