package com.galvonex.embroideryviewer;

import com.galvonex.embroideryviewer.geometry.StitchPath;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a Tajima DST design: a 512-byte header starting "LA:", then 3-byte records, each a move
 * in balanced-ternary bits (units of 0.1 mm) and its flags, up to the end record.
 */
final class DstReader {
    static final int STITCH = 0;
    static final int JUMP = 1;
    static final int COLOR_CHANGE = 2;

    /** Returns the stitches at their absolute positions (y grows downwards), or null when the data is not DST. */
    static StitchPath read(InputStream in) throws IOException {
        byte[] header = new byte[512];
        if (StitchPath.readFully(in, header) != header.length || header[0] != 'L' || header[1] != 'A' || header[2] != ':') {
            return null;
        }
        StitchPath path = new StitchPath();
        byte[] record = new byte[3];
        float x = 0;
        float y = 0;
        while (StitchPath.readFully(in, record) == record.length) {
            int b0 = record[0] & 0xFF;
            int b1 = record[1] & 0xFF;
            int b2 = record[2] & 0xFF;
            if ((b2 & 0xF3) == 0xF3) {
                break;
            }
            x += bit(b0, 0) - bit(b0, 1) + 3 * (bit(b1, 0) - bit(b1, 1)) + 9 * (bit(b0, 2) - bit(b0, 3))
                    + 27 * (bit(b1, 2) - bit(b1, 3)) + 81 * (bit(b2, 2) - bit(b2, 3));
            // DST's y grows upwards.
            y -= bit(b0, 7) - bit(b0, 6) + 3 * (bit(b1, 7) - bit(b1, 6)) + 9 * (bit(b0, 5) - bit(b0, 4))
                    + 27 * (bit(b1, 5) - bit(b1, 4)) + 81 * (bit(b2, 5) - bit(b2, 4));
            path.addPoint(x, y);
            path.flags[path.size() - 1] = (b2 & 0xC3) == 0xC3 ? COLOR_CHANGE : (b2 & 0x83) == 0x83 ? JUMP : STITCH;
        }
        return path;
    }

    private static int bit(int b, int n) {
        return (b >> n) & 1;
    }
}
