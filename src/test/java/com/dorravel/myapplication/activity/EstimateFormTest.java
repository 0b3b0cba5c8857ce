/*
 * Robolectric tests that drive the estimate screen MainView and the saved-estimate list
 * FileListView through their views. They then check the shown text, dialogs, toasts and the rows
 * held in DatabaseHelper's database. Each test starts a fresh form. Helpers type into fields,
 * press dialog buttons and read a stored column by file name, and saveAs and listWith chain the
 * save and list steps that several tests share.
 */
package com.dorravel.myapplication.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.db.DatabaseHelper;
import app.resources.ResId;
import com.dorravel.myapplication.other.FileListView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the estimate form as a user does: typing into its fields and pressing its buttons. */
@RunWith(RobolectricTestRunner.class)
public class EstimateFormTest {
    private MainView form;

    @Before
    public void startForm() {
        // inputMode is static, so it survives from one test to the next; resetting it first keeps
        // an earlier test's value, such as 1 in the reset test, from changing the new form.
        MainView.inputMode = 0;
        // Granting camera and storage up front keeps the form from stopping at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form = Robolectric.buildActivity(MainView.class).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        // Also works for EditText fields, since EditText is a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs the work the click posted, so the checks that follow see its
        // dialogs, toasts and stored rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first matching row's value, or null when no row has that file name; column may
     * be an expression such as length(image).
     */
    private static String stored(String column, String table, String fileName) {
        Cursor cursor = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT " + column + " FROM " + table + " WHERE fileName=?", new String[]{fileName});
        String value = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return value;
    }

    /** Save, the note, the name dialog and YES: the estimate is stored under that name. */
    private void saveAs(String name) {
        form.findViewById(ResId.save_button).performClick();
        type(form, ResId.edittextfornoteaftersave, "rush order");
        form.findViewById(ResId.btndoneaftersave).performClick();
        // The name dialog reads spareEditText, so the name is put there before YES is pressed.
        form.spareEditText.setText(name);
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
    }

    private void typeProductRow1() {
        type(form, ResId.product_stitch_1, "5000");
        type(form, ResId.product_head_1, "4");
        type(form, ResId.product_stitch_rate_1, "0.5");
    }

    @Test
    public void productRowGivesAmountAndTotals() {
        typeProductRow1();
        // 10 equals 5000 × 4 × 0.5 ÷ 1000. A row amount shows no decimals, while the section total
        // and grand total show one.
        assertEquals("10", text(form, ResId.product_rate_1));
        assertEquals("10.0", text(form, ResId.product_total));
        assertEquals("10.0", text(form, ResId.total));
    }

    @Test
    public void laceRowGivesAmountAndAZeroAreaWarns() {
        type(form, ResId.lace_stitch_1, "2000");
        type(form, ResId.lace_meter_1, "3");
        type(form, ResId.lace_stitch_rate_1, "0.5");
        type(form, ResId.lace_area_1, "4");
        // 750 equals 2000 × 3 × 0.5 ÷ 4, with the area dividing the rest.
        assertEquals("750", text(form, ResId.lace_rate_1));
        assertEquals("750.0", text(form, ResId.lace_total));
        // A zero area in any row raises the warning dialog.
        type(form, ResId.lace_area_2, "0");
        assertEquals("Please enter area value greater than zero.", shadowOf(latestDialog()).getMessage().toString());
        // With row 1's area at zero, that row's amount and the section total fall to 0.
        type(form, ResId.lace_area_1, "0");
        assertEquals("0", text(form, ResId.lace_rate_1));
        assertEquals("0.0", text(form, ResId.lace_total));
    }

    @Test
    public void aLaceAreaTypedFromItsPointIsRead() {
        // Each entry lists the stitch, meter, stitch rate, area and amount ids of one of the three
        // lace rows.
        int[][] rows = {{ResId.lace_stitch_1, ResId.lace_meter_1, ResId.lace_stitch_rate_1, ResId.lace_area_1, ResId.lace_rate_1},
                {ResId.lace_stitch_2, ResId.lace_meter_2, ResId.lace_stitch_rate_2, ResId.lace_area_2, ResId.lace_rate_2},
                {ResId.lace_stitch_3, ResId.lace_meter_3, ResId.lace_stitch_rate_3, ResId.lace_area_3, ResId.lace_rate_3}};
        for (int[] row : rows) {
            type(form, row[0], "2000");
            type(form, row[1], "3");
            type(form, row[2], "0.5");
            ((EditText) form.findViewById(row[3])).append(".");
            ((EditText) form.findViewById(row[3])).append("5");
            // The area above was typed as "." and then "5", so the field first held a lone point;
            // the final 0.5 gives 2000 × 3 × 0.5 ÷ 0.5 = 6000.
            assertEquals("6000", text(form, row[4]));
        }
    }

    @Test
    public void garmentRowsAddUp() {
        type(form, ResId.garment_meter_1, "2");
        type(form, ResId.garment_stitch_rate_1, "3.5");
        // Row 4 gets its rate before its meter, so the amount must update whichever field comes
        // last: 10 × 1.5 = 15, plus 2 × 3.5 = 7 in row 1, for a total of 22.0.
        type(form, ResId.garment_stitch_rate_4, "10");
        type(form, ResId.garment_meter_4, "1.5");
        assertEquals("7", text(form, ResId.garment_rate_1));
        assertEquals("15", text(form, ResId.garment_rate_4));
        assertEquals("22.0", text(form, ResId.garment_total));
    }

    @Test
    public void handworkCountsDiamondsPerHundred() {
        type(form, ResId.handwork_rate_1, "100");
        type(form, ResId.handwork_diamond_number, "25");
        type(form, ResId.handwork_diamond_rate, "80");
        type(form, ResId.handwork_rate_5, ".5");
        // 25 diamonds at 80 per hundred give 20; the total adds 100, 20 and 0.5, the last typed as
        // ".5".
        assertEquals("20", text(form, ResId.handwork_rate_2));
        assertEquals("120.5", text(form, ResId.handwork_total));
    }

    @Test
    public void grandTotalAddsTheFourSections() {
        typeProductRow1();
        type(form, ResId.garment_meter_1, "2");
        type(form, ResId.garment_stitch_rate_1, "3.5");
        type(form, ResId.handwork_rate_3, "3");
        // 10 comes from the product row, 7 from garment row 1 and 3 from handwork; the lace
        // section adds nothing.
        assertEquals("20.0", text(form, ResId.total));
    }

    @Test
    public void resetClearsTheInputsAndBackCloses() {
        // Set to 1 so the test can see the reset put it back to 0.
        MainView.inputMode = 1;
        type(form, ResId.product_stitch_1, "5000");
        type(form, ResId.notes, "old");
        form.findViewById(ResId.action_bar_reset_button).performClick();
        assertEquals("", text(form, ResId.product_stitch_1));
        assertEquals("", text(form, ResId.notes));
        assertEquals(0, MainView.inputMode);
        form.findViewById(ResId.ic_back).performClick();
        // The back button finishes the activity.
        assertTrue(form.isFinishing());
    }

    @Test
    public void saveStoresTheEstimateUnderItsName() {
        // A new form keeps the note row hidden; it is shown for an estimate opened from the list.
        assertEquals(View.GONE, form.findViewById(ResId.linearfornote).getVisibility());
        type(form, ResId.product_stitch_2, "1200");
        type(form, ResId.product_stitch_3, "3300");
        form.findViewById(ResId.save_button).performClick();
        // Save first opens the note panel and leaves the typed inputs in place.
        assertEquals(View.VISIBLE, form.findViewById(ResId.fordialougelinear).getVisibility());
        assertEquals("1200", text(form, ResId.product_stitch_2));
        type(form, ResId.edittextfornoteaftersave, "rush order");
        form.findViewById(ResId.btndoneaftersave).performClick();
        assertEquals(View.GONE, form.findViewById(ResId.fordialougelinear).getVisibility());
        form.spareEditText.setText("order-1");
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        // YES on the name dialog stores the inputs and the note in the Product table under that
        // name, then asks for a picture in a "Take Image" dialog.
        assertEquals("Data saved Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("1200", stored("productStitch2", "Product", "order-1"));
        assertEquals("3300", stored("productStitch3", "Product", "order-1"));
        assertEquals("rush order", stored("notes", "Product", "order-1"));
        assertEquals("Take Image", shadowOf(latestDialog()).getTitle().toString());
    }

    @Test
    public void savingAnExistingNameAsksBeforeReplacing() {
        saveAs("order-2");
        type(form, ResId.garment_meter_1, "2");
        type(form, ResId.garment_stitch_rate_1, "3");
        saveAs("order-2");
        AlertDialog confirm = latestDialog();
        // A second save under a name already taken asks before replacing; YES overwrites and
        // stores the new garment amount, 2 × 3 = 6.
        assertEquals("File already exist", shadowOf(confirm).getTitle().toString());
        press(confirm, DialogInterface.BUTTON_POSITIVE);
        assertEquals("6", stored("garmentRate1", "Garments", "order-2"));

        // This round types no note text and answers the name dialog with NO, so no row is stored
        // under "never".
        form.findViewById(ResId.save_button).performClick();
        form.findViewById(ResId.btndoneaftersave).performClick();
        form.spareEditText.setText("never");
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(null, stored("fileName", "Product", "never"));
    }

    @Test
    public void pictureComesFromTheLogoTheGalleryOrTheCamera() throws Exception {
        saveAs("logo");
        // NEUTRAL stores the logo. length(image) is NULL when the row or its image is missing, so
        // a non-null result shows that bytes were saved.
        press(latestDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertNotNull(stored("length(image)", "Image", "logo"));

        saveAs("picked");
        // NEGATIVE opens the gallery picker, which the test answers with a 4 × 4 PNG written to
        // the cache folder.
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(form.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The looper is advanced 100 ms so any delayed work after the result has run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Image saved Successfully", ShadowToast.getTextOfLatestToast());
        assertNotNull(stored("length(image)", "Image", "picked"));

        saveAs("shot");
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent capture = shadowOf(form).getNextStartedActivityForResult().intent;
        // POSITIVE opens the camera; the result carries the picture as the "data" extra, the way a
        // camera thumbnail does.
        shadowOf(form).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(stored("length(image)", "Image", "shot"));
    }

    /**
     * Saves an estimate with the logo picture, opens the list from the list button and fills the
     * list's rows, so getChildAt(0) finds the saved estimate.
     */
    private FileListView listWith(String name) {
        saveAs(name);
        press(latestDialog(), DialogInterface.BUTTON_NEUTRAL);
        form.findViewById(ResId.action_bar_list_button).performClick();
        Intent open = shadowOf(form).getNextStartedActivity();
        // The list screen is built from the intent the form started, so it gets whatever extras
        // the form put there.
        FileListView list = Robolectric.buildActivity(FileListView.class, open).setup().get();
        ListView rows = (ListView) list.findViewById(ResId.file_list);
        shadowOf(rows).populateItems();
        return list;
    }

    @Test
    public void savedEstimatesAreListedWithAPreview() {
        FileListView list = listWith("listed");
        ListView rows = (ListView) list.findViewById(ResId.file_list);
        View row = rows.getChildAt(0);
        assertEquals("listed", ((TextView) row.findViewById(ResId.file_text)).getText().toString());
        // Tapping the row's image shows the preview area.
        row.findViewById(ResId.image).performClick();
        assertEquals(View.VISIBLE, list.findViewById(ResId.llforimage).getVisibility());
    }

    @Test
    public void aListedEstimateOpensForEditingAndSavesAgain() {
        FileListView list = listWith("edited");
        ((ListView) list.findViewById(ResId.file_list)).getChildAt(0).findViewById(ResId.editrecord).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        // Edit opens MainView with the file name as the "fileName" extra.
        assertEquals("edited", edit.getStringExtra("fileName"));
        MainView editor = Robolectric.buildActivity(MainView.class, edit).setup().get();
        assertEquals(View.VISIBLE, editor.findViewById(ResId.linearfornote).getVisibility());
        type(editor, ResId.garment_meter_1, "2");
        type(editor, ResId.garment_stitch_rate_1, "4");
        type(editor, ResId.notes, "revised");
        // In edit mode a single click on save stores the estimate at once, with no note panel or
        // name dialog; 2 × 4 = 8 replaces the garment amount and the total.
        editor.findViewById(ResId.save_button).performClick();
        assertEquals("Data saved Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("8", stored("garmentRate1", "Garments", "edited"));
        assertEquals("8.0", stored("garmentTotal", "Garments", "edited"));
        assertEquals("revised", stored("notes", "Product", "edited"));
    }

    @Test
    public void aListedEstimateIsDeletedAfterConfirmation() {
        FileListView list = listWith("gone");
        ListView rows = (ListView) list.findViewById(ResId.file_list);
        rows.getChildAt(0).findViewById(ResId.deleterecord).performClick();
        // NO keeps the estimate; YES removes its Product and Image rows and empties the list
        // adapter.
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertNotNull(stored("fileName", "Product", "gone"));
        rows.getChildAt(0).findViewById(ResId.deleterecord).performClick();
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(null, stored("fileName", "Product", "gone"));
        assertEquals(null, stored("fileName", "Image", "gone"));
        assertEquals(0, rows.getAdapter().getCount());
    }
}
