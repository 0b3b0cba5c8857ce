/*
 * Exercises the clipart list and the design editor against the test server. Activities are built
 * with Robolectric and stickers are placed by tapping list rows. The canvas is driven with raw
 * MotionEvents sent through touch, so the checks follow the canvas's real hit testing of its
 * children. The sticker being edited is read by reflection from DesignEditorActivity's static
 * editingView field. A saved design is checked by decoding the newest file in the editor's folder
 * and sampling its pixels, which needs native graphics so the bitmap carries drawn pixels.
 */
package com.vellador.design.extras;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.ui.editor.DesignEditorActivity;
import com.vellador.design.ui.editor.EditorActivity;
import com.vellador.design.utils.Const;
import com.vellador.design.view.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The clipart picker and the design editor with its stickers, against the stand-in shop server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest extends Screens {

    /**
     * Builds a single-pointer event with down time and event time both set to now and no meta
     * state. It sends the event through the canvas's dispatch, so the child under the point gets
     * it first; the return value says whether anything consumed it.
     */
    private static boolean touch(ViewGroup canvas, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static DesignEditorActivity designEditor() {
        // The extra names the design image that the editor opens with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DesignEditorActivity.class).putExtra(Const.EDITOR_DESIGN, "clipart_leaf.png");
        return Robolectric.buildActivity(DesignEditorActivity.class, intent).setup().get();
    }

    @Test
    public void drawerOpensTheCliparts() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_editor, 0);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), opened.getComponent().getClassName());

        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, opened).setup().get();
        RecyclerView cliparts = editor.findViewById(R.id.rv_clicpart);
        // The second of the two clipart rows must pass "clipart_star.png" to DesignEditorActivity
        // as the design extra.
        waitFor(() -> cliparts.getAdapter().getItemCount() == 2);
        tap(cliparts, 1);
        Intent design = shadowOf(editor).getNextStartedActivity();
        assertEquals(DesignEditorActivity.class.getName(), design.getComponent().getClassName());
        assertEquals("clipart_star.png", design.getStringExtra(Const.EDITOR_DESIGN));
    }

    @Test
    public void stickersAreAddedMovedRemovedAndSaved() throws Exception {
        DesignEditorActivity editor = designEditor();
        RecyclerView categories = editor.findViewById(R.id.rv_catSticker);
        RecyclerView stickers = editor.findViewById(R.id.rv_stickers);
        FrameLayout canvas = editor.findViewById(R.id.ll_out);
        waitFor(() -> categories.getAdapter().getItemCount() == 2);
        // The label is read from the bound row, so the wait also covers the second row getting a
        // view holder.
        waitFor(() -> categories.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Birds", ((TextView) categories.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_cate)).getText().toString());
        // Picking a category reloads the sticker list: one sticker for the second category and two
        // for the first. Ending on the first leaves the two-sticker list for the steps below.
        tap(categories, 1);
        waitFor(() -> stickers.getAdapter().getItemCount() == 1);
        tap(categories, 0);
        waitFor(() -> stickers.getAdapter().getItemCount() == 2);
        // The save button stays hidden while no sticker is on the canvas.
        assertEquals(View.GONE, editor.findViewById(R.id.iv_save).getVisibility());

        tap(stickers, 0);
        // The canvas has one child before any sticker is added, so the counts are stickers plus
        // one; the first sticker sits at index 1 and the second at index 2.
        waitFor(() -> canvas.getChildCount() == 2);
        tap(stickers, 1);
        waitFor(() -> canvas.getChildCount() == 3);
        // A non-zero width means the new sticker has been laid out, so touches at the canvas
        // centre land on it.
        waitFor(() -> canvas.getChildAt(2).getWidth() > 0);
        StickerView first = (StickerView) canvas.getChildAt(1);
        StickerView second = (StickerView) canvas.getChildAt(2);
        float x = canvas.getWidth() / 2f;
        float y = canvas.getHeight() / 2f;

        // the second sticker lies on the first: drag it 100 px to the right
        assertTrue(touch(canvas, MotionEvent.ACTION_DOWN, x, y));
        touch(canvas, MotionEvent.ACTION_MOVE, x + 100, y);
        touch(canvas, MotionEvent.ACTION_UP, x + 100, y);
        // the first is now uncovered: a touch there focuses it, and its remove mark removes it
        touch(canvas, MotionEvent.ACTION_DOWN, x, y);
        touch(canvas, MotionEvent.ACTION_UP, x, y);
        // editingView holds the sticker last focused; after the touch at the centre it must be the
        // first sticker, now uncovered.
        assertSame(first, editorView());
        // The remove mark is hit 32 px up and to the left of the centre. Removing the first
        // sticker shifts the second down to index 1.
        touch(canvas, MotionEvent.ACTION_DOWN, x - 32, y - 32);
        assertEquals(2, canvas.getChildCount());
        assertSame(second, canvas.getChildAt(1));
        // A DOWN at the dropped position focuses the second sticker again.
        touch(canvas, MotionEvent.ACTION_DOWN, x + 100, y);
        assertSame(second, editorView());

        File folder = new File(Environment.getExternalStorageDirectory(), "etEditor");
        // listFiles returns null when the folder does not exist yet, so the expected count is 1 in
        // that case and one more than before otherwise.
        File[] before = folder.listFiles();
        editor.findViewById(R.id.iv_save).performClick();
        assertEquals("Image save to gallery successfully..!!", ShadowToast.getTextOfLatestToast());
        File[] saved = folder.listFiles();
        assertEquals(before == null ? 1 : before.length + 1, saved.length);
        // The last entry of the listing is taken as the new file and decoded; its width must equal
        // the canvas width.
        byte[] bytes = Files.readAllBytes(saved[saved.length - 1].toPath());
        Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(canvas.getWidth(), image.getWidth());
        // the moved sticker is in the image where it was dropped; the removed one is gone
        assertNotEquals(0xFFFFFFFF, image.getPixel((int) x + 100, (int) y));
        assertEquals(0xFFFFFFFF, image.getPixel((int) x - 100, (int) y));
    }

    @Test
    public void aTapOnTheBareCanvasTakesTheEditOffSoTheMarkNoLongerRemoves() throws Exception {
        DesignEditorActivity editor = designEditor();
        RecyclerView stickers = editor.findViewById(R.id.rv_stickers);
        FrameLayout canvas = editor.findViewById(R.id.ll_out);
        tap(editor.findViewById(R.id.rv_catSticker), 0);
        tap(stickers, 0);
        waitFor(() -> canvas.getChildCount() == 2 && canvas.getChildAt(1).getWidth() > 0);
        float x = canvas.getWidth() / 2f;
        float y = canvas.getHeight() / 2f;

        // off the sticker the touch passes to the canvas, whose click deselects
        assertTrue(touch(canvas, MotionEvent.ACTION_DOWN, 5, 5));
        touch(canvas, MotionEvent.ACTION_UP, 5, 5);
        // Idling the main looper runs the click that the canvas posts on ACTION_UP, which clears
        // the focus before the next touch.
        shadowOf(Looper.getMainLooper()).idle();
        // With no sticker focused, a touch at the mark position does not remove anything; it
        // focuses the sticker again, so the next touch there removes it.
        touch(canvas, MotionEvent.ACTION_DOWN, x - 32, y - 32);
        assertEquals(2, canvas.getChildCount());
        // focused again, the mark removes it
        touch(canvas, MotionEvent.ACTION_DOWN, x - 32, y - 32);
        assertEquals(1, canvas.getChildCount());
    }

    @Test
    public void offlineTheClipartsAreNotAskedFor() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the activity see no connection from the moment it is built.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // A second of looper time lets any queued work run; the clipart list must still be empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, ((RecyclerView) editor.findViewById(R.id.rv_clicpart)).getAdapter().getItemCount());
    }

    private static StickerView editorView() throws Exception {
        // getDeclaredField finds the field whatever its access, setAccessible lets it be read, and
        // get(null) works because the field is static.
        Field field = DesignEditorActivity.class.getDeclaredField("editingView");
        field.setAccessible(true);
        return (StickerView) field.get(null);
    }

    @Test
    public void storagePermissionIsAskedWhenNotGranted() throws Exception {
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        // The first activity runs without the permission granted, so it asks once, with request
        // code 1000.
        ShadowActivity.PermissionsRequest request = shadowOf(editor).getLastRequestedPermission();
        assertEquals(1000, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // After the grant a fresh activity asks for nothing, so getLastRequestedPermission on it
        // is null.
        EditorActivity granted = Robolectric.buildActivity(EditorActivity.class).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }
}
