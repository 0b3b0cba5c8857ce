/*
 * Loads a Tajima DST stitch file and draws it as a thumbnail. On start it reads the URI from the
 * activity's intent; afterwards applyInput reads the name typed in the text field. load parses the
 * file through DstReader and stores the result in path and file. refreshView renders path into a
 * square bitmap and hands it to the ThumbnailView. path and file are only set together, so
 * whenever path is set, file is set too.
 */
package com.galvonex.embroideryviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.galvonex.embroideryviewer.embroideryview.ThumbnailView;
import com.galvonex.embroideryviewer.geometry.StitchPath;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one design: the file given in the activity's intent, or the one named in the text field
 * when the keyboard's done is pressed (through EditorActionHandler).
 */
public class ViewController extends Fragment {
    /** Thread colours, taken in turn at each colour change (DST holds none). */
    private static final int[] COLORS = {Color.BLUE, Color.RED, Color.rgb(0, 128, 0), Color.MAGENTA};
    /**
     * Pixels of white left on each side of the drawing; the usable width is dim minus twice this
     * value.
     */
    private static final int MARGIN = 8;

    EditText fileName;
    ThumbnailView thumbnailView;
    File file;
    StitchPath path;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.viewer_main, container, false);
        fileName = root.findViewById(ViewIds.textviewFilename);
        thumbnailView = root.findViewById(ViewIds.thumbnailView);
        fileName.setOnEditorActionListener(new EditorActionHandler(this));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // With no data URI, the view stays empty until a name is entered.
        Uri uri = requireActivity().getIntent().getData();
        if (uri != null && load(uri)) {
            refreshView();
        }
    }

    /** Opens the named design: a bare name is looked up in the folder the shop downloads to. */
    void applyInput() {
        File named = new File(fileName.getText().toString().trim());
        // A relative name such as "rose.dst" becomes ETdesign/rose.dst under external storage.
        if (!named.isAbsolute()) {
            named = new File(Environment.getExternalStorageDirectory(), "ETdesign/" + named.getPath());
        }
        load(Uri.fromFile(named));
    }

    /** Reads the design; on failure shows why and keeps the design shown before. */
    private boolean load(Uri uri) {
        int error;
        // try-with-resources closes the stream on every path, including when DstReader returns
        // null for a file that is not DST.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            StitchPath read = DstReader.read(in);
            if (read != null) {
                path = read;
                file = new File(uri.getPath());
                return true;
            }
            error = StringIds.file_type_not_supported;
        } catch (FileNotFoundException e) {
            error = StringIds.error_file_not_found;
        } catch (IOException e) {
            error = StringIds.error_file_read_failed;
        }
        // Every failure leaves path and file untouched, so the last good design stays loaded.
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show();
        return false;
    }

    /** Draws the stitches, scaled to fit, into the thumbnail's bitmap. */
    void refreshView() {
        if (path == null) {
            return;
        }
        int dim = thumbnailView.getDim();
        Bitmap bitmap = Bitmap.createBitmap(dim, dim, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // The larger extent sets one scale for both axes, which keeps the aspect ratio. For
        // example, with dim 200, a 380 by 190 design gets scale (200 - 16) / 380 ≈ 0.484.
        float size = Math.max(path.getMaxX() - path.getMinX(), path.getMaxY() - path.getMinY());
        // Math.max with 1 stops a division by zero when every point sits at the same spot.
        float scale = (dim - 2 * MARGIN) / Math.max(size, 1);
        // The transforms apply to drawn points in reverse order: each point is shifted by the
        // minimum, then scaled, then offset by the margin.
        canvas.translate(MARGIN, MARGIN);
        canvas.scale(scale, scale);
        canvas.translate(-path.getMinX(), -path.getMinY());
        Paint paint = new Paint();
        paint.setColor(COLORS[0]);
        int colour = 0;
        // The loop starts at 1 because each line joins the previous point to this one. Jumps move
        // without drawing. Colour changes switch to the next of the four colours, wrapping after
        // the last one.
        for (int i = 1; i < path.size(); i++) {
            if (path.flagAt(i) == DstReader.COLOR_CHANGE) {
                paint.setColor(COLORS[++colour % COLORS.length]);
            } else if (path.flagAt(i) == DstReader.STITCH) {
                canvas.drawLine(path.xAt(i - 1), path.yAt(i - 1), path.xAt(i), path.yAt(i), paint);
            }
        }
        fileName.setText(file.getName());
        thumbnailView.setFile(file);
        thumbnailView.setBitmap(bitmap);
    }

    /**
     * Hides the soft keyboard and takes focus away from the name field.
     */
    void finishEditing() {
        InputMethodManager keyboard = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(fileName.getWindowToken(), 0);
        fileName.clearFocus();
    }
}
