/*
 * Builds a file-name prompt whose YES button hands the screen's captured values to a
 * SaveNoteListener. On click it reads the text of every product, lace, garment and handwork field,
 * plus the total, into String arrays. It creates a fresh EditText for the name, wires YES to
 * SaveNoteListener with those arrays and CANCEL to a DismissDialogListener, then hides two overlay
 * views and shows the prompt. Values are read once, at click time, so edits made while the prompt
 * is open are not in the arrays.
 */
package com.dorravel.myapplication.activity;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

class SaveDialogClickListener implements View.OnClickListener {
    final MainView mainView;

    SaveDialogClickListener(MainView mainView) {
        this.mainView = mainView;
    }

    @Override
    public void onClick(View v) {
        Log.e("CLCIKED", "onClick: ");
        // Each array is positional, with index 0 holding the field numbered 1; the product arrays
        // have five slots.
        final String[] productNameValues = {mainView.productName1.getText().toString(),
                mainView.productName2.getText().toString(),
                mainView.productName3.getText().toString(),
                mainView.productName4.getText().toString(),
                mainView.productName5.getText().toString()};

        final String[] productStitchValues = {mainView.productStitch1.getText().toString(),
                mainView.productStitch2.getText().toString(),
                mainView.productStitch3.getText().toString(),
                mainView.productStitch4.getText().toString(),
                mainView.productStitch5.getText().toString()};

        final String[] productHeadValues = {mainView.productHead1.getText().toString(),
                mainView.productHead2.getText().toString(),
                mainView.productHead3.getText().toString(),
                mainView.productHead4.getText().toString(),
                mainView.productHead5.getText().toString()};

        final String[] productStiRateValues = {mainView.productStitchRate1.getText().toString(),
                mainView.productStitchRate2.getText().toString(),
                mainView.productStitchRate3.getText().toString(),
                mainView.productStitchRate4.getText().toString(),
                mainView.productStitchRate5.getText().toString()};

        final String[] productRateValues = {mainView.productRate1.getText().toString(),
                mainView.productRate2.getText().toString(),
                mainView.productRate3.getText().toString(),
                mainView.productRate4.getText().toString(),
                mainView.productRate5.getText().toString()};

        // The lace arrays have three slots, one for each set of lace fields numbered 1 to 3 that
        // the lace watchers update.
        final String[] laceNameValues = {mainView.laceName1.getText().toString(),
                mainView.laceName2.getText().toString(),
                mainView.laceName3.getText().toString()};

        final String[] laceStitchValues = {mainView.laceStitch1.getText().toString(),
                mainView.laceStitch2.getText().toString(),
                mainView.laceStitch3.getText().toString()};

        final String[] laceAreaValues = {mainView.laceArea1.getText().toString(),
                mainView.laceArea2.getText().toString(),
                mainView.laceArea3.getText().toString()};

        final String[] laceMeterValues = {mainView.laceMeter1.getText().toString(),
                mainView.laceMeter2.getText().toString(),
                mainView.laceMeter3.getText().toString()};

        final String[] laceStichRateValues = {mainView.laceStitchRate1.getText().toString(),
                mainView.laceStitchRate2.getText().toString(),
                mainView.laceStitchRate3.getText().toString()};

        final String[] laceRateValues = {mainView.laceRate1.getText().toString(),
                mainView.laceRate2.getText().toString(),
                mainView.laceRate3.getText().toString()};

        // The garment arrays have four slots each.
        final String[] garmentMeterValues = {mainView.garmentMeter1.getText().toString(),
                mainView.garmentMeter2.getText().toString(),
                mainView.garmentMeter3.getText().toString(),
                mainView.garmentMeter4.getText().toString()};

        final String[] garmentStichRateValues = {mainView.garmentStitchRate1.getText().toString(),
                mainView.garmentStitchRate2.getText().toString(),
                mainView.garmentStitchRate3.getText().toString(),
                mainView.garmentStitchRate4.getText().toString()};

        final String[] garmentRateValues = {mainView.garmentRate1.getText().toString(),
                mainView.garmentRate2.getText().toString(),
                mainView.garmentRate3.getText().toString(),
                mainView.garmentRate4.getText().toString()};

        // There are seven slots: the five handwork rates, then the diamond number at index 5 and
        // the diamond rate at index 6.
        final String[] handWorkValues = {mainView.handworkRate1.getText().toString(),
                mainView.handworkRate2.getText().toString(),
                mainView.handworkRate3.getText().toString(),
                mainView.handworkRate4.getText().toString(),
                mainView.handworkRate5.getText().toString(),
                mainView.handworkDiamondNumber.getText().toString(),
                mainView.handworkDiamondRate.getText().toString()};

        // The total is taken as the text totalView currently shows; it is not recomputed here.
        final String total = mainView.totalView.getText().toString();

        AlertDialog.Builder nameAlert = new AlertDialog.Builder(mainView);
        nameAlert.setTitle("FileName");
        nameAlert.setMessage("Enter file name");

        // Set an EditText view to get user input
        mainView.spareEditText = new EditText(mainView);
        // The prompt's EditText was just stored on mainView rather than in a local, so it stays
        // reachable as mainView.spareEditText after onClick returns. Each click replaces it with a
        // new one, which is given MATCH_PARENT in both directions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        mainView.spareEditText.setLayoutParams(params);
        nameAlert.setView(mainView.spareEditText);

        // SaveNoteListener receives this listener, then fifteen arrays with the total placed
        // between the product and lace arrays. Adding or reordering arguments must follow its
        // constructor's order.
        nameAlert.setPositiveButton("YES", new SaveNoteListener(this, productNameValues, productStitchValues, productHeadValues, productStiRateValues, productRateValues, total, laceNameValues, laceStitchValues, laceAreaValues, laceMeterValues, laceStichRateValues, laceRateValues, garmentMeterValues, garmentStichRateValues, garmentRateValues, handWorkValues));

        // CANCEL is given a DismissDialogListener built from this same listener.
        nameAlert.setNegativeButton("CANCEL", new DismissDialogListener(this));

        // Both overlay views are hidden before show(), so they are already gone when the name
        // prompt appears, whichever button is later pressed.
        mainView.blurBackground.setVisibility(View.GONE);
        mainView.dialogLayout.setVisibility(View.GONE);
        nameAlert.show();
    }
}
