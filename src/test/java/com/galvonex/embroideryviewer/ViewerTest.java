/*
 * Exercises the embroidery viewer under Robolectric: dst builds DST files in memory, write puts
 * them on disk, and start launches ViewerActivity and returns the ViewController fragment it
 * hosts. One test opens a design through a VIEW intent and scans the thumbnail's pixels for both
 * thread colours. One types file names into the viewer and checks the loaded path and the error
 * toasts. One feeds DstReader raw records and checks the decoded coordinates, flags and bounds.
 */
package com.galvonex.embroideryviewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.inputmethod.EditorInfo;

import com.galvonex.embroideryviewer.geometry.StitchPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    /** A DST file: the header, then each record as 0xB0B1B2, then the end record. */
    private static byte[] dst(int... records) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The header is a fixed 512 bytes padded with spaces, and the records start right after
        // it.
        byte[] header = new byte[512];
        java.util.Arrays.fill(header, (byte) ' ');
        // Only the 7 bytes of the label are copied over the start of the header, and the rest
        // stays spaces.
        System.arraycopy("LA:rose".getBytes(), 0, header, 0, 7);
        out.write(header, 0, 512);
        for (int r : records) {
            // Each record goes out high byte first, and write(int) keeps only the low 8 bits, so
            // 0x050083 becomes the bytes 05 00 83.
            out.write(r >> 16);
            out.write(r >> 8);
            out.write(r);
        }
        // The end record closes the stream and becomes no point, so in the decode test four
        // records give four flags.
        out.write(new byte[] {0, 0, (byte) 0xF3}, 0, 3);
        return out.toByteArray();
    }

    // A jump, two stitches in the first colour, a colour change and a stitch in the second.
    private static final byte[] ROSE = dst(0x050083, 0x000403, 0x002003, 0x0000C3, 0x000803);

    private static File write(File file, byte[] data) throws IOException {
        // Creates the parent folders, such as the design folder on external storage, before the
        // file is opened.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    private static ViewController start(Intent intent) {
        // setup() runs create, start and resume, so the fragment is attached and its views exist
        // by the time it is looked up.
        ViewerActivity activity = Robolectric.buildActivity(ViewerActivity.class, intent).setup().get();
        // The viewer is the fragment placed in the activity's root content view.
        return (ViewController) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Native graphics mode makes drawing into a Bitmap produce real pixels, which the colour scan
     * below needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void viewIntentShowsDesignNameAndStitches() throws IOException {
        File file = write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "rose.dst"), ROSE);
        // The intent names the app's own package and the DST type, so the resolve check proves
        // such files are routed to ViewerActivity.
        Intent intent = new Intent(Intent.ACTION_VIEW).setPackage("com.vellador.design")
                .setDataAndType(Uri.fromFile(file), "application/x-dst");
        assertEquals(ViewerActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);

        ViewController viewer = start(intent);
        assertEquals("rose.dst", viewer.fileName.getText().toString());
        assertEquals("rose.dst", viewer.thumbnailView.file.getName());
        // The thumbnail is square with dim pixels to a side, so one bitmap of that size holds the
        // whole drawing.
        int dim = viewer.thumbnailView.getDim();
        Bitmap shot = Bitmap.createBitmap(dim, dim, Bitmap.Config.ARGB_8888);
        viewer.thumbnailView.draw(new Canvas(shot));
        int[] pixels = new int[dim * dim];
        shot.getPixels(pixels, 0, dim, 0, 0, dim, dim);
        boolean blue = false;
        boolean red = false;
        // Any pixel with more blue than red marks the first colour, and any with more red than
        // blue marks the second; both must appear somewhere.
        for (int p : pixels) {
            blue |= Color.blue(p) > Color.red(p);
            red |= Color.red(p) > Color.blue(p);
        }
        assertTrue("stitches drawn in the first colour and, after the change, the second", blue && red);
    }

    @Test
    public void typedNameOpensDesignOrSaysWhy() throws IOException {
        // Typed names are looked up in this folder of external storage, so both files are written
        // there.
        File folder = new File(Environment.getExternalStorageDirectory(), "ETdesign");
        write(new File(folder, "rose.dst"), ROSE);
        write(new File(folder, "notes.txt"), "not a design".getBytes());
        // An empty intent opens the viewer with no design, leaving the name field free for typing.
        ViewController viewer = start(new Intent());

        viewer.fileName.setText("rose.dst");
        viewer.fileName.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("rose.dst", viewer.thumbnailView.file.getName());
        // Five records give five path points, and the end record adds none.
        assertEquals(5, viewer.path.size());

        viewer.fileName.setText("missing.dst");
        viewer.fileName.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // A name with no file behind it leaves only a toast.
        assertEquals("File not found", ShadowToast.getTextOfLatestToast());
        viewer.fileName.setText("notes.txt");
        viewer.fileName.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("File type not supported", ShadowToast.getTextOfLatestToast());
        // Neither failure replaces the design already shown.
        assertEquals("rose.dst", viewer.thumbnailView.file.getName());
    }

    @Test
    public void dstRecordsDecodeMovesAndFlagsUpToTheEnd() throws IOException {
        // Every positive digit (+121, +121 up), every negative one, a jump, a colour change.
        byte[] data = dst(0xA5A527, 0x5A5A1B, 0x0000083, 0x0000C3);
        // DstReader takes any stream, so the file bytes are read straight from memory.
        StitchPath path = DstReader.read(new ByteArrayInputStream(data));
        // Coordinates are running positions. The first record moves to x 121, y -121, so up is
        // negative y. The all-negative record brings the pen back to 0, 0, and the jump and the
        // colour change move nowhere.
        assertArrayEquals(new float[] {121, -121, 0, 0, 0, 0, 0, 0}, path.copyCoords(), 0);
        assertArrayEquals(new int[] {DstReader.STITCH, DstReader.STITCH, DstReader.JUMP, DstReader.COLOR_CHANGE},
                path.getFlags());
        // The bounds cover every point, so the first record's position sets both the minimum y and
        // the maximum x.
        assertEquals(-121, path.getMinY(), 0);
        assertEquals(121, path.getMaxX(), 0);
    }
}
