/*
 * Runs a cost-entry screen: it binds many input and result views from one layout, attaches a text
 * watcher to each input, and keeps section totals and a grand total in TextViews. Each section
 * update method sums its row views and then calls updateGrandTotal, so the grand total follows any
 * section change. Saving first checks camera and storage permissions, then either shows an
 * in-layout dialog overlay or writes four sections to a RecordStore, adding first and updating
 * when any add fails. The static inputMode chooses between those two save paths.
 */
package com.dorravel.myapplication.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.resources.ResId;
import app.ResLayout;
import app.resources.ResString;
import app.resources.config.ConfigSource;
import app.db.RecordStore;

import com.dorravel.myapplication.other.FileListView;
import com.dorravel.myapplication.other.RecordStoreProvider;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class MainView extends AppCompatActivity implements ConfigSource {
    /**
     * Static, so every MainView instance shares it; saveData acts on 0 and 1, onCreate hides the
     * note layout on 0, and clearAllFields sets it back to 0.
     */
    public static int inputMode = 0;
    EditText handworkRate3;
    EditText productStitchRate4;
    EditText handworkRate4;
    EditText productStitchRate5;
    EditText handworkRate5;
    TextView productTotal;
    TextView handworkTotal;
    /**
     * Holds the bytes of an image picked through request code 1, filled by onActivityResult just
     * before SaveCurrentImageTask is posted.
     */
    byte[] imageBytes;
    EditText spareEditText;
    private Button saveButton;
    EditText laceArea1;
    private ImageView actionBarListButton;
    EditText laceArea2;
    private ImageView actionBarResetButton;
    EditText laceArea3;
    private ImageView backIcon;
    EditText laceMeter1;
    EditText laceMeter2;
    EditText laceMeter3;
    EditText laceName1;
    EditText laceName2;
    EditText laceName3;
    TextView laceRate1;
    TextView laceRate2;
    TextView laceRate3;
    EditText laceStitch1;
    EditText laceStitch2;
    EditText laceStitch3;
    EditText laceStitchRate1;
    EditText laceStitchRate2;
    EditText laceStitchRate3;
    TextView laceTotal;
    LinearLayout noteLayout;
    /**
     * Built in onCreate from the application context, this activity and dataStore, so it must be
     * created after dataStore is assigned.
     */
    private StorageBinder recordSaver;
    /**
     * Obtained from storageProvider in onCreate; saveData calls its add and update methods,
     * passing filePath first to every call.
     */
    RecordStore dataStore;
    EditText notes;
    private RecordStoreProvider storageProvider;
    /**
     * Last thumbnail taken from a request 1888 result; it stays set after its PNG bytes are handed
     * to SaveImageTask.
     */
    Bitmap photo;
    Button doneAfterSaveButton;
    EditText productHead1;
    EditText garmentMeter0;
    EditText productHead2;
    /**
     * Reassigned on each inputMode 1 save from the launching intent's fileName extra, which is
     * null when that extra is absent.
     */
    String filePath;
    EditText productHead3;
    TextView totalView;
    EditText productHead4;
    /**
     * Bound once in bindViews; saveData looks this layout and dialogLayout up again by id instead
     * of using these fields.
     */
    LinearLayout blurBackground;
    EditText productHead5;
    LinearLayout dialogLayout;
    EditText productName1;
    EditText garmentMeter1;
    EditText productName2;
    EditText garmentMeter2;
    EditText productName3;
    EditText garmentMeter3;
    EditText productName4;
    EditText garmentMeter4;
    EditText productName5;
    TextView garmentRate1;
    TextView productRate1;
    TextView garmentRate2;
    TextView productRate2;
    TextView garmentRate3;
    TextView productRate3;
    TextView garmentRate4;
    TextView productRate4;
    EditText garmentStitchRate1;
    TextView productRate5;
    EditText garmentStitchRate2;
    EditText productStitch1;
    EditText garmentStitchRate3;
    EditText productStitch2;
    EditText garmentStitchRate4;
    EditText productStitch3;
    TextView garmentTotal;
    EditText productStitch4;
    EditText handworkDiamondNumber;
    EditText productStitch5;
    EditText handworkDiamondRate;
    EditText productStitchRate1;
    EditText handworkRate1;
    EditText productStitchRate2;
    TextView handworkRate2;
    EditText productStitchRate3;
    /**
     * Prepended to each non-empty handwork rate before parsing, so ".5" parses as "0.5" and "12"
     * as "012", which is still 12.
     */
    String inputPrefix = "0";

    /**
     * The request code 7 here must match the check in onRequestPermissionsResult, which retries
     * saveData only when both permissions come back granted.
     */
    private void requestCameraStoragePermissions() {
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, 7);
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated layout; an id
     * missing from that layout yields null, and the setOnClickListener and setText calls made
     * later depend on these views being present.
     */
    private void bindViews() {
        this.doneAfterSaveButton = (Button) findViewById(ResId.btndoneaftersave);
        this.backIcon = (ImageView) findViewById(ResId.ic_back);
        this.saveButton = (Button) findViewById(ResId.save_button);
        this.totalView = (TextView) findViewById(ResId.total);
        this.blurBackground = (LinearLayout) findViewById(ResId.forblurebg);
        this.dialogLayout = (LinearLayout) findViewById(ResId.fordialougelinear);
        this.garmentMeter1 = (EditText) findViewById(ResId.garment_meter_1);
        this.garmentMeter2 = (EditText) findViewById(ResId.garment_meter_2);
        this.garmentMeter3 = (EditText) findViewById(ResId.garment_meter_3);
        this.garmentMeter4 = (EditText) findViewById(ResId.garment_meter_4);
        this.garmentRate1 = (TextView) findViewById(ResId.garment_rate_1);
        this.garmentRate2 = (TextView) findViewById(ResId.garment_rate_2);
        this.garmentRate3 = (TextView) findViewById(ResId.garment_rate_3);
        this.garmentRate4 = (TextView) findViewById(ResId.garment_rate_4);
        this.garmentStitchRate1 = (EditText) findViewById(ResId.garment_stitch_rate_1);
        this.garmentStitchRate2 = (EditText) findViewById(ResId.garment_stitch_rate_2);
        this.garmentStitchRate3 = (EditText) findViewById(ResId.garment_stitch_rate_3);
        this.garmentStitchRate4 = (EditText) findViewById(ResId.garment_stitch_rate_4);
        this.garmentTotal = (TextView) findViewById(ResId.garment_total);
        this.handworkDiamondNumber = (EditText) findViewById(ResId.handwork_diamond_number);
        this.handworkDiamondRate = (EditText) findViewById(ResId.handwork_diamond_rate);
        this.handworkRate1 = (EditText) findViewById(ResId.handwork_rate_1);
        this.handworkRate2 = (TextView) findViewById(ResId.handwork_rate_2);
        this.handworkRate3 = (EditText) findViewById(ResId.handwork_rate_3);
        this.handworkRate4 = (EditText) findViewById(ResId.handwork_rate_4);
        this.handworkRate5 = (EditText) findViewById(ResId.handwork_rate_5);
        this.handworkTotal = (TextView) findViewById(ResId.handwork_total);
        this.laceArea1 = (EditText) findViewById(ResId.lace_area_1);
        this.laceArea2 = (EditText) findViewById(ResId.lace_area_2);
        this.laceArea3 = (EditText) findViewById(ResId.lace_area_3);
        this.laceMeter1 = (EditText) findViewById(ResId.lace_meter_1);
        this.laceMeter2 = (EditText) findViewById(ResId.lace_meter_2);
        this.laceMeter3 = (EditText) findViewById(ResId.lace_meter_3);
        this.laceName1 = (EditText) findViewById(ResId.lace_name_1);
        this.laceName2 = (EditText) findViewById(ResId.lace_name_2);
        this.laceName3 = (EditText) findViewById(ResId.lace_name_3);
        this.laceRate1 = (TextView) findViewById(ResId.lace_rate_1);
        this.laceRate2 = (TextView) findViewById(ResId.lace_rate_2);
        this.laceRate3 = (TextView) findViewById(ResId.lace_rate_3);
        this.laceStitch1 = (EditText) findViewById(ResId.lace_stitch_1);
        this.laceStitch2 = (EditText) findViewById(ResId.lace_stitch_2);
        this.laceStitch3 = (EditText) findViewById(ResId.lace_stitch_3);
        this.laceStitchRate1 = (EditText) findViewById(ResId.lace_stitch_rate_1);
        this.laceStitchRate2 = (EditText) findViewById(ResId.lace_stitch_rate_2);
        this.laceStitchRate3 = (EditText) findViewById(ResId.lace_stitch_rate_3);
        this.laceTotal = (TextView) findViewById(ResId.lace_total);
        this.noteLayout = (LinearLayout) findViewById(ResId.linearfornote);
        this.notes = (EditText) findViewById(ResId.notes);
        this.productHead1 = (EditText) findViewById(ResId.product_head_1);
        this.productHead2 = (EditText) findViewById(ResId.product_head_2);
        this.productHead3 = (EditText) findViewById(ResId.product_head_3);
        this.productHead4 = (EditText) findViewById(ResId.product_head_4);
        this.productHead5 = (EditText) findViewById(ResId.product_head_5);
        this.productName1 = (EditText) findViewById(ResId.product_name_1);
        this.productName2 = (EditText) findViewById(ResId.product_name_2);
        this.productName3 = (EditText) findViewById(ResId.product_name_3);
        this.productName4 = (EditText) findViewById(ResId.product_name_4);
        this.productName5 = (EditText) findViewById(ResId.product_name_5);
        this.productRate1 = (TextView) findViewById(ResId.product_rate_1);
        this.productRate2 = (TextView) findViewById(ResId.product_rate_2);
        this.productRate3 = (TextView) findViewById(ResId.product_rate_3);
        this.productRate4 = (TextView) findViewById(ResId.product_rate_4);
        this.productRate5 = (TextView) findViewById(ResId.product_rate_5);
        this.productStitch1 = (EditText) findViewById(ResId.product_stitch_1);
        this.productStitch2 = (EditText) findViewById(ResId.product_stitch_2);
        this.productStitch3 = (EditText) findViewById(ResId.product_stitch_3);
        this.productStitch4 = (EditText) findViewById(ResId.product_stitch_4);
        this.productStitch5 = (EditText) findViewById(ResId.product_stitch_5);
        this.productStitchRate1 = (EditText) findViewById(ResId.product_stitch_rate_1);
        this.productStitchRate2 = (EditText) findViewById(ResId.product_stitch_rate_2);
        this.productStitchRate3 = (EditText) findViewById(ResId.product_stitch_rate_3);
        this.productStitchRate4 = (EditText) findViewById(ResId.product_stitch_rate_4);
        this.productStitchRate5 = (EditText) findViewById(ResId.product_stitch_rate_5);
        this.productTotal = (TextView) findViewById(ResId.product_total);
        this.actionBarListButton = (ImageView) findViewById(ResId.action_bar_list_button);
        this.actionBarResetButton = (ImageView) findViewById(ResId.action_bar_reset_button);
        // Each action-bar icon gets a small listener class that holds this activity and calls one
        // of its methods on click.
        this.backIcon.setOnClickListener(new BackButtonListener(this));
        this.actionBarListButton.setOnClickListener(new FileListButtonListener(this));
        this.actionBarResetButton.setOnClickListener(new ResetButtonListener(this));
    }

    public float multiply(float currentTotal, float rate) {
        return currentTotal * rate;
    }

    /**
     * Scales per-thousand values: for example currentTotal 2000, stitchRate 5 and garmentRate 3
     * give 2000 * 5 * 3 / 1000 = 30.
     */
    public float computeAmount(float currentTotal, float stitchRate, float garmentRate) {
        return currentTotal * stitchRate * garmentRate / 1000.0f;
    }

    /**
     * Equals rateValue * areaValue * multiplier / meterCount, computed through 1000 / meterCount
     * first; for example meterCount 4, areaValue 2, multiplier 3 and rateValue 10 give 250 * 10 *
     * 2 * 3 / 1000 = 15. A meterCount of 0 gives infinity under float division rather than an
     * exception.
     */
    public float computeLaceAmount(float meterCount, float areaValue, float multiplier, float rateValue) {
        return 1000.0f / meterCount * rateValue * areaValue * multiplier / 1000.0f;
    }

    /**
     * Asks before replacing an existing file; YES hands every section's values to SaveAllListener,
     * whose constructor takes noteContent right after total rather than last, so the argument
     * order differs from this method's parameters, and NO goes to CancelClickListener.
     */
    public void confirmOverwrite(String filePathStr, String[] productNames, String[] productStitches, String[] productHeads, String[] productStitchRates, String[] productRates, String total, String[] laceNames, String[] laceStitches, String[] laceAreas, String[] laceMeters, String[] laceStitchRates, String[] laceRates, String laceTotalStr, String[] garmentMeters, String[] garmentStitchRates, String[] garmentRates, String garmentTotalStr, String[] handworkValues, String handworkTotalStr, String noteContent) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("File already exist");
        builder.setMessage("Are you sure you want to replace it?");
        builder.setPositiveButton("YES", new SaveAllListener(this, filePathStr, productNames, productStitches, productHeads, productStitchRates, productRates, total, noteContent, laceNames, laceStitches, laceAreas, laceMeters, laceStitchRates, laceRates, laceTotalStr, garmentMeters, garmentStitchRates, garmentRates, garmentTotalStr, handworkValues, handworkTotalStr));
        builder.setNegativeButton("NO", new CancelClickListener(this));
        builder.show();
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, then closes both streams and
     * returns the collected bytes; any IOException is printed and the method returns null.
     */
    public byte[] readAllBytes(InputStream inputStream) {
        try {
            int read;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                // A read may fill less than the buffer, so only the first read bytes of each chunk
                // are written.
                read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.flush();
            output.close();
            inputStream.close();
            return output.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both checks compare against 0, the value of PackageManager.PERMISSION_GRANTED, and the
     * method returns true only when camera and storage are both granted.
     */
    public boolean hasCameraAndStoragePermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.CAMERA") == 0 && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /**
     * A null view is ignored, and any exception while hiding the soft keyboard is only logged
     * under the MainView tag.
     */
    public void hideKeyboard(View view) {
        if (view != null) {
            try {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            } catch (Exception e) {
                Log.e("MainView", "hideKeyboard:  " + e.getMessage());
            }
        }
    }

    /**
     * Starts FileListView on top of this activity without finishing it.
     */
    public void openFileList() {
        startActivity(new Intent(this, FileListView.class));
    }

    /**
     * Clears the editable inputs, the notes and the handworkRate2 view; the computed rate and
     * total TextViews are not set here. Resetting inputMode to 0 makes the next saveData show the
     * dialog overlay instead of writing records.
     */
    public void clearAllFields() {
        inputMode = 0;
        this.productName1.setText("");
        this.productName2.setText("");
        this.productName3.setText("");
        this.productName4.setText("");
        this.productName5.setText("");
        this.productStitch1.setText("");
        this.productStitch2.setText("");
        this.productStitch3.setText("");
        this.productStitch4.setText("");
        this.productStitch5.setText("");
        this.productHead1.setText("");
        this.productHead2.setText("");
        this.productHead3.setText("");
        this.productHead4.setText("");
        this.productHead5.setText("");
        this.productStitchRate1.setText("");
        this.productStitchRate2.setText("");
        this.productStitchRate3.setText("");
        this.productStitchRate4.setText("");
        this.productStitchRate5.setText("");
        this.laceName1.setText("");
        this.laceName2.setText("");
        this.laceName3.setText("");
        this.laceStitch1.setText("");
        this.laceStitch2.setText("");
        this.laceStitch3.setText("");
        this.laceArea1.setText("");
        this.laceArea2.setText("");
        this.laceArea3.setText("");
        this.laceMeter1.setText("");
        this.laceMeter2.setText("");
        this.laceMeter3.setText("");
        this.laceStitchRate1.setText("");
        this.laceStitchRate2.setText("");
        this.laceStitchRate3.setText("");
        this.garmentMeter1.setText("");
        this.garmentMeter2.setText("");
        this.garmentMeter3.setText("");
        this.garmentMeter4.setText("");
        this.garmentStitchRate1.setText("");
        this.garmentStitchRate2.setText("");
        this.garmentStitchRate3.setText("");
        this.garmentStitchRate4.setText("");
        this.handworkRate1.setText("");
        this.handworkRate2.setText("");
        this.handworkRate3.setText("");
        this.handworkRate4.setText("");
        this.handworkRate5.setText("");
        this.handworkDiamondNumber.setText("");
        this.handworkDiamondRate.setText("");
        this.notes.setText("");
    }

    public void saveData() {
        // Without both permissions it only requests them; onRequestPermissionsResult calls this
        // method again once both are granted.
        if (!hasCameraAndStoragePermission()) {
            requestCameraStoragePermissions();
        } else if (inputMode == 0) {
            // In inputMode 0 nothing is saved; the blur background and dialog layout are made
            // visible instead.
            LinearLayout dialogLayout = (LinearLayout) findViewById(ResId.fordialougelinear);
            LinearLayout blurBackground = (LinearLayout) findViewById(ResId.forblurebg);
            blurBackground.setVisibility(View.VISIBLE);
            dialogLayout.setVisibility(View.VISIBLE);
        } else if (inputMode == 1) {
            // Snapshots each section's row values as strings in row order: five per product
            // column, three per lace column, four per garment column, and seven handwork values
            // with diamond number and rate last.
            String[] productNames = new String[]{this.productName1.getText().toString(), this.productName2.getText().toString(), this.productName3.getText().toString(), this.productName4.getText().toString(), this.productName5.getText().toString()};
            String[] productStitches = new String[]{this.productStitch1.getText().toString(), this.productStitch2.getText().toString(), this.productStitch3.getText().toString(), this.productStitch4.getText().toString(), this.productStitch5.getText().toString()};
            String[] productHeads = new String[]{this.productHead1.getText().toString(), this.productHead2.getText().toString(), this.productHead3.getText().toString(), this.productHead4.getText().toString(), this.productHead5.getText().toString()};
            String[] productStitchRates = new String[]{this.productStitchRate1.getText().toString(), this.productStitchRate2.getText().toString(), this.productStitchRate3.getText().toString(), this.productStitchRate4.getText().toString(), this.productStitchRate5.getText().toString()};
            String[] productRates = new String[]{this.productRate1.getText().toString(), this.productRate2.getText().toString(), this.productRate3.getText().toString(), this.productRate4.getText().toString(), this.productRate5.getText().toString()};
            String[] laceNames = new String[]{this.laceName1.getText().toString(), this.laceName2.getText().toString(), this.laceName3.getText().toString()};
            String[] laceStitches = new String[]{this.laceStitch1.getText().toString(), this.laceStitch2.getText().toString(), this.laceStitch3.getText().toString()};
            String[] laceAreas = new String[]{this.laceArea1.getText().toString(), this.laceArea2.getText().toString(), this.laceArea3.getText().toString()};
            String[] laceMeters = new String[]{this.laceMeter1.getText().toString(), this.laceMeter2.getText().toString(), this.laceMeter3.getText().toString()};
            String[] laceStitchRates = new String[]{this.laceStitchRate1.getText().toString(), this.laceStitchRate2.getText().toString(), this.laceStitchRate3.getText().toString()};
            String[] laceRates = new String[]{this.laceRate1.getText().toString(), this.laceRate2.getText().toString(), this.laceRate3.getText().toString()};
            String[] garmentMeters = new String[]{this.garmentMeter1.getText().toString(), this.garmentMeter2.getText().toString(), this.garmentMeter3.getText().toString(), this.garmentMeter4.getText().toString()};
            String[] garmentStitchRates = new String[]{this.garmentStitchRate1.getText().toString(), this.garmentStitchRate2.getText().toString(), this.garmentStitchRate3.getText().toString(), this.garmentStitchRate4.getText().toString()};
            String[] garmentRates = new String[]{this.garmentRate1.getText().toString(), this.garmentRate2.getText().toString(), this.garmentRate3.getText().toString(), this.garmentRate4.getText().toString()};
            String[] handworkValues = new String[]{this.handworkRate1.getText().toString(), this.handworkRate2.getText().toString(), this.handworkRate3.getText().toString(), this.handworkRate4.getText().toString(), this.handworkRate5.getText().toString(), this.handworkDiamondNumber.getText().toString(), this.handworkDiamondRate.getText().toString()};
            // The grand total is passed as the product total; the other add calls get their section totals.
            String grandTotal = this.totalView.getText().toString();
            this.filePath = getIntent().getStringExtra("fileName");
            String notesText = this.notes.getText().toString();
            // All four add calls run even when an earlier one returns false, and their results are
            // combined only afterwards.
            boolean productAdded = this.dataStore.addProduct(this.filePath, productNames, productStitches, productHeads, productStitchRates, productRates, grandTotal, notesText);
            boolean laceAdded = this.dataStore.addLace(this.filePath, laceNames, laceStitches, laceAreas, laceMeters, laceStitchRates, laceRates, this.laceTotal.getText().toString());
            boolean garmentAdded = this.dataStore.addGarment(this.filePath, garmentMeters, garmentStitchRates, garmentRates, this.garmentTotal.getText().toString());
            boolean handworkAdded = this.dataStore.addHandwork(this.filePath, handworkValues, this.handworkTotal.getText().toString());
            if (productAdded && laceAdded && garmentAdded && handworkAdded) {
                Toast.makeText(getApplicationContext(), "Data saved Successfully", Toast.LENGTH_SHORT).show();
                return;
            }
            // Adding did not succeed everywhere, so the existing records are updated instead.
            boolean productUpdated = this.dataStore.updateProduct(this.filePath, productNames, productStitches, productHeads, productStitchRates, productRates, this.productTotal.getText().toString(), notesText);
            boolean laceUpdated = this.dataStore.updateLace(this.filePath, laceNames, laceStitches, laceAreas, laceMeters, laceStitchRates, laceRates, this.laceTotal.getText().toString());
            boolean garmentUpdated = this.dataStore.updateGarment(this.filePath, garmentMeters, garmentStitchRates, garmentRates, this.garmentTotal.getText().toString());
            boolean handworkUpdated = this.dataStore.updateHandwork(this.filePath, handworkValues, this.handworkTotal.getText().toString());
            if (productUpdated && laceUpdated && garmentUpdated && handworkUpdated) {
                Toast.makeText(getApplicationContext(), "Data saved Successfully", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sums the four garment rate views, which must each hold text Float.parseFloat accepts, since
     * empty text throws NumberFormatException; for example 10, 20, 0 and 5.5 show 35.5, then the
     * grand total is recomputed.
     */
    public void updateGarmentTotal() {
        float rate1 = Float.parseFloat(this.garmentRate1.getText().toString());
        float rate2 = Float.parseFloat(this.garmentRate2.getText().toString());
        float rate3 = Float.parseFloat(this.garmentRate3.getText().toString());
        this.garmentTotal.setText(String.valueOf(rate1 + rate2 + rate3 + Float.parseFloat(this.garmentRate4.getText().toString())));
        updateGrandTotal();
    }

    /**
     * Unlike the other section totals, an empty handwork rate counts as 0, since matches("") is
     * true only for empty text. For example "10", "", "2.5", "" and "" parse as 10, 0, 2.5, 0 and
     * 0, so the total shows 12.5. The diamond number and rate fields are not summed here.
     */
    public void updateHandworkTotal() {
        float rate1 = !this.handworkRate1.getText().toString().matches("") ? Float.parseFloat(String.valueOf(this.inputPrefix) + this.handworkRate1.getText().toString()) : 0.0f;
        float rate2 = !this.handworkRate2.getText().toString().matches("") ? Float.parseFloat(String.valueOf(this.inputPrefix) + this.handworkRate2.getText().toString()) : 0.0f;
        float rate3 = !this.handworkRate3.getText().toString().matches("") ? Float.parseFloat(String.valueOf(this.inputPrefix) + this.handworkRate3.getText().toString()) : 0.0f;
        float rate4 = !this.handworkRate4.getText().toString().matches("") ? Float.parseFloat(String.valueOf(this.inputPrefix) + this.handworkRate4.getText().toString()) : 0.0f;
        float rate5 = !this.handworkRate5.getText().toString().matches("") ? Float.parseFloat(String.valueOf(this.inputPrefix) + this.handworkRate5.getText().toString()) : 0.0f;
        this.handworkTotal.setText(String.valueOf(rate1 + rate2 + rate3 + rate4 + rate5));
        updateGrandTotal();
    }

    /**
     * Adds the three lace rate views, for example 15, 0 and 4.5 giving 19.5, then refreshes the
     * grand total; each view must hold parseable text.
     */
    public void updateLaceTotal() {
        float rate1 = Float.parseFloat(this.laceRate1.getText().toString());
        float rate2 = Float.parseFloat(this.laceRate2.getText().toString());
        this.laceTotal.setText(String.valueOf(rate1 + rate2 + Float.parseFloat(this.laceRate3.getText().toString())));
        updateGrandTotal();
    }

    /**
     * Adds the five product rate views left to right and refreshes the grand total; each view must
     * hold parseable text.
     */
    public void updateProductTotal() {
        float rate1 = Float.parseFloat(this.productRate1.getText().toString());
        float rate2 = Float.parseFloat(this.productRate2.getText().toString());
        float rate3 = Float.parseFloat(this.productRate3.getText().toString());
        float rate4 = Float.parseFloat(this.productRate4.getText().toString());
        this.productTotal.setText(String.valueOf(((rate1 + rate2) + rate3) + rate4 + Float.parseFloat(this.productRate5.getText().toString())));
        updateGrandTotal();
    }

    @Override
    @SuppressLint({"WrongConstant"})
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two independent checks follow: request 1888 delivers a camera thumbnail in the "data"
        // extra, and request 1 delivers a content Uri to read from.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_CANCELED && requestCode == 1888) {
            this.photo = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so Bitmap.compress ignores the quality argument 50.
            this.photo.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream);
            byte[] toByteArray = byteArrayOutputStream.toByteArray();
            // The save runs 100 ms later on a Handler bound to this thread's Looper rather than
            // inline.
            new Handler().postDelayed(new SaveImageTask(this, toByteArray), 100);
        }
        if (requestCode == 1) {
            if (resultCode != RESULT_OK) {
                return;
            }
            // A RESULT_OK result with no Intent shows the generic error toast instead of reading
            // anything.
            if (data == null) {
                Toast.makeText(this, getResources().getString(ResString.something_went_wrong), Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // The whole picked file is read into memory; imageBytes becomes null if
                // readAllBytes hits an IOException, and only a FileNotFoundException from opening
                // the Uri skips posting the task.
                this.imageBytes = readAllBytes(getContentResolver().openInputStream(data.getData()));
                new Handler().postDelayed(new SaveCurrentImageTask(this), 100);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressLint({"WrongConstant"})
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before bindViews so findViewById finds the layout's views, and
        // dataStore must be set before StorageBinder is built from it.
        super.onCreate(savedInstanceState);
        setContentView(ResLayout.activity_main_two);
        this.storageProvider = new RecordStoreProvider(this);
        bindViews();
        // On inputMode 0 the note section is hidden; otherwise its visibility is left as the
        // layout inflated it.
        if (inputMode == 0) {
            this.noteLayout.setVisibility(View.GONE);
        }
        this.doneAfterSaveButton.setOnClickListener(new SaveDialogClickListener(this));
        this.saveButton.setOnClickListener(new HideKeyboardClickListener(this));
        this.dataStore = this.storageProvider.getRecordStore();
        this.recordSaver = new StorageBinder(getApplicationContext(), this, this.dataStore);
        // Every numeric input gets its own watcher instance holding this activity; the name
        // fields, notes and the handworkRate2 TextView get none here.
        this.productStitch1.addTextChangedListener(new TripleAmountWatcher(this));
        this.productStitch2.addTextChangedListener(new FirstValueWatcher(this));
        this.productStitch3.addTextChangedListener(new SecondValueWatcher(this));
        this.productStitch4.addTextChangedListener(new ThirdValueWatcher(this));
        this.productStitch5.addTextChangedListener(new FourthValueWatcher(this));
        this.productHead1.addTextChangedListener(new SixthValueWatcher(this));
        this.productHead2.addTextChangedListener(new EighthValueWatcher(this));
        this.productHead3.addTextChangedListener(new FifthValueWatcher(this));
        this.productHead4.addTextChangedListener(new SeventhValueWatcher(this));
        this.productHead5.addTextChangedListener(new NinthValueWatcher(this));
        this.productStitchRate1.addTextChangedListener(new TenthValueWatcher(this));
        this.productStitchRate2.addTextChangedListener(new EleventhValueWatcher(this));
        this.productStitchRate3.addTextChangedListener(new TwelfthValueWatcher(this));
        this.productStitchRate4.addTextChangedListener(new ThirteenthValueWatcher(this));
        this.productStitchRate5.addTextChangedListener(new ThreeInputWatcherR(this));
        this.laceStitch1.addTextChangedListener(new AreaRateWatcherO(this));
        this.laceStitch2.addTextChangedListener(new AreaRateWatcherP(this));
        this.laceStitch3.addTextChangedListener(new AreaRateWatcherQ(this));
        this.laceArea1.addTextChangedListener(new AreaGuardWatcherO(this));
        this.laceArea2.addTextChangedListener(new AreaGuardWatcherP(this));
        this.laceArea3.addTextChangedListener(new AreaGuardWatcherQ(this));
        this.laceMeter1.addTextChangedListener(new SwappedInputWatcherO(this));
        this.laceMeter2.addTextChangedListener(new SwappedInputWatcherP(this));
        this.laceMeter3.addTextChangedListener(new SwappedInputWatcherQ(this));
        this.laceStitchRate1.addTextChangedListener(new ThreeInputWatcherO(this));
        this.laceStitchRate2.addTextChangedListener(new ThreeInputWatcherP(this));
        this.laceStitchRate3.addTextChangedListener(new ThreeInputWatcherQ(this));
        this.garmentMeter1.addTextChangedListener(new TwoInputWatcher(this));
        this.garmentMeter2.addTextChangedListener(new FirstAmountWatcher(this));
        this.garmentMeter3.addTextChangedListener(new SecondAmountWatcher(this));
        this.garmentMeter4.addTextChangedListener(new ThirdAmountWatcher(this));
        this.garmentStitchRate1.addTextChangedListener(new FourthAmountWatcher(this));
        this.garmentStitchRate2.addTextChangedListener(new FifthAmountWatcher(this));
        this.garmentStitchRate3.addTextChangedListener(new SixthAmountWatcher(this));
        this.garmentStitchRate4.addTextChangedListener(new SeventhAmountWatcher(this));
        this.handworkRate1.addTextChangedListener(new HandworkRate1Watcher(this));
        this.handworkDiamondRate.addTextChangedListener(new PercentWatcher(this));
        this.handworkDiamondNumber.addTextChangedListener(new PercentRateWatcher(this));
        this.handworkRate3.addTextChangedListener(new HandworkRate3Watcher(this));
        this.handworkRate4.addTextChangedListener(new HandworkRate4Watcher(this));
        this.handworkRate5.addTextChangedListener(new HandworkRate5Watcher(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 7 from requestCameraStoragePermissions is handled; grantResults
        // follows the requested order, camera then storage, and 0 means granted.
        if (requestCode != 7) {
            return;
        }
        if (grantResults.length > 0) {
            boolean cameraAccepted = grantResults[0] == 0;
            boolean storageAccepted = grantResults[1] == 0;
            // saveData is retried only when both permissions were granted; any denial leaves the
            // screen without saving or a message.
            if (cameraAccepted && storageAccepted) {
                saveData();
            }
        }
    }

    /**
     * Sums the four section total views, each of which must hold parseable text; every section
     * update method calls this after setting its own total.
     */
    public void updateGrandTotal() {
        float productTotal = Float.parseFloat(this.productTotal.getText().toString());
        float laceTotal = Float.parseFloat(this.laceTotal.getText().toString());
        float garmentTotal = Float.parseFloat(this.garmentTotal.getText().toString());
        this.totalView.setText(String.valueOf((productTotal + laceTotal) + garmentTotal + Float.parseFloat(this.handworkTotal.getText().toString())));
    }

    /**
     * Offers three choices: Gallery goes to GallerySourceListener, Camera to CaptureImageListener,
     * and No Image to SaveLogoListener.
     */
    public void showImageSourceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Take Image");
        builder.setMessage("Take image for file");
        builder.setNegativeButton("Gallery", new GallerySourceListener(this));
        builder.setPositiveButton("Camera", new CaptureImageListener(this));
        builder.setNeutralButton("No Image", new SaveLogoListener(this));
        builder.show();
    }
}
