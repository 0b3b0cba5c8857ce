// Stand-in for the shop server's art and design files: one solid shape per PNG image and small valid Tajima DST embroidery files, made from the requested name.
package com.vellador.stub;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Each name always gives the same file: its hash picks the colour and the shape.
 */
final class PlaceholderFiles {

    private static final int SIZE = 64;
    private static final int[] COLOURS = {0xC62828, 0x2E7D32, 0x1565C0, 0xEF6C00, 0x6A1B9A, 0x00838F};

    private PlaceholderFiles() {
    }

    /** A 64x64 PNG: a circle, a square or a triangle in one colour on white. */
    static byte[] png(String name) {
        // No stored art is read here: the image comes from the name alone, so any name, even one
        // never uploaded or seeded, yields a file, and the same name gives the same bytes in every
        // run.
        int hash = name.hashCode() & 0x7fffffff;
        int colour = COLOURS[hash % COLOURS.length];
        int shape = (hash / COLOURS.length) % 3;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        for (int y = 0; y < SIZE; y++) {
            pixels.write(0);
            for (int x = 0; x < SIZE; x++) {
                int dx = x - SIZE / 2, dy = y - SIZE / 2;
                boolean in = shape == 0 ? dx * dx + dy * dy < 26 * 26
                        : shape == 1 ? Math.abs(dx) < 24 && Math.abs(dy) < 24
                        : y > 8 && y < 56 && Math.abs(dx) * 2 < y - 8;
                int rgb = in ? colour : 0xFFFFFF;
                pixels.write(rgb >> 16);
                pixels.write(rgb >> 8 & 0xFF);
                pixels.write(rgb & 0xFF);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(SIZE);
            h.writeInt(SIZE);
            h.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(packed)) {
                pixels.writeTo(z);
            }
            chunk(out, "IDAT", packed.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream o = new DataOutputStream(out);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        o.writeInt(data.length);
        o.write(typeBytes);
        o.write(data);
        o.writeInt((int) crc.getValue());
    }

    /** A Tajima DST file: a jump to the edge, then one outline (circle or square) of stitches. */
    static byte[] dst(String name) {
        // A design file is likewise made from the name alone, with no stitches from a real design.
        int hash = name.hashCode() & 0x7fffffff;
        int radius = 150 + hash % 150;
        int corners = hash % 2 == 0 ? 36 : 4;
        ByteArrayOutputStream records = new ByteArrayOutputStream();
        int[] pos = {0, 0};
        int[] extent = {0, 0, 0, 0};
        int count = 0;
        for (int i = 0; i <= corners; i++) {
            double angle = 2 * Math.PI * i / corners + (corners == 4 ? Math.PI / 4 : 0);
            int x = (int) Math.round(radius * Math.cos(angle));
            int y = (int) Math.round(radius * Math.sin(angle));
            count += move(records, pos, x, y, i == 0, extent);
        }
        records.write(0);
        records.write(0);
        records.write(0xF3);
        String head = "LA:" + pad(name.replace(".dst", ""), 16) + "\r"
                + String.format("ST:%7d\rCO:%3d\r+X:%5d\r-X:%5d\r+Y:%5d\r-Y:%5d\r", count + 1, 0, extent[0], -extent[1], extent[2], -extent[3])
                + String.format("AX:%s%5d\rAY:%s%5d\rMX:+%5d\rMY:+%5d\rPD:******\r",
                        pos[0] < 0 ? "-" : "+", Math.abs(pos[0]), pos[1] < 0 ? "-" : "+", Math.abs(pos[1]), 0, 0);
        byte[] header = new byte[512];
        Arrays.fill(header, (byte) ' ');
        byte[] text = head.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(text, 0, header, 0, text.length);
        header[text.length] = 0x1A;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header, 0, header.length);
        out.write(records.toByteArray(), 0, records.size());
        return out.toByteArray();
    }

    private static String pad(String text, int width) {
        StringBuilder s = new StringBuilder(text.length() > width ? text.substring(0, width) : text);
        while (s.length() < width) {
            s.append(' ');
        }
        return s.toString();
    }

    /** Moves to (x, y) in steps of at most 121 units (one record each); returns the records written. */
    private static int move(ByteArrayOutputStream out, int[] pos, int x, int y, boolean jump, int[] extent) {
        int written = 0;
        while (pos[0] != x || pos[1] != y) {
            int dx = Math.max(-121, Math.min(121, x - pos[0]));
            int dy = Math.max(-121, Math.min(121, y - pos[1]));
            out.write(record(dx, dy, jump), 0, 3);
            pos[0] += dx;
            pos[1] += dy;
            extent[0] = Math.max(extent[0], pos[0]);
            extent[1] = Math.min(extent[1], pos[0]);
            extent[2] = Math.max(extent[2], pos[1]);
            extent[3] = Math.min(extent[3], pos[1]);
            written++;
        }
        return written;
    }

    /** One DST record: dx and dy in balanced ternary over the bits of three bytes. */
    private static byte[] record(int dx, int dy, boolean jump) {
        int[] b = {0, 0, jump ? 0x83 : 0x03};
        // each row: byte, bit for +value, bit for -value, value
        int[][] xBits = {{2, 2, 3, 81}, {1, 2, 3, 27}, {0, 2, 3, 9}, {1, 0, 1, 3}, {0, 0, 1, 1}};
        int[][] yBits = {{2, 5, 4, 81}, {1, 5, 4, 27}, {0, 5, 4, 9}, {1, 7, 6, 3}, {0, 7, 6, 1}};
        int[] left = {dx, dy};
        int[][][] axes = {xBits, yBits};
        for (int axis = 0; axis < 2; axis++) {
            for (int[] bit : axes[axis]) {
                int half = bit[3] / 2;
                if (left[axis] > half) {
                    b[bit[0]] |= 1 << bit[1];
                    left[axis] -= bit[3];
                } else if (left[axis] < -half) {
                    b[bit[0]] |= 1 << bit[2];
                    left[axis] += bit[3];
                }
            }
        }
        return new byte[]{(byte) b[0], (byte) b[1], (byte) b[2]};
    }
}
