/*
 * Recomputes the amount for the lace fields numbered 3 after an edit. Empty text sets laceRate3 to
 * the ResString.zero text. Otherwise, when laceStitch3, laceArea3 and laceStitchRate3 hold text,
 * the computed lace amount is formatted to at most two decimals and written to laceRate3.
 * updateLaceTotal always runs last.
 */
package com.dorravel.myapplication.activity;

import android.text.Editable;
import android.text.TextWatcher;

import java.text.DecimalFormat;

import app.resources.ResString;

class SwappedInputWatcherQ implements TextWatcher {
    final MainView mainView;

    SwappedInputWatcherQ(MainView mainView) {
        this.mainView = mainView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 0) {
            mainView.laceRate3.setText(mainView.getApplicationContext().getString(ResString.zero));
        } else {
            // When any of these three fields is empty, laceRate3 keeps what it showed before.
            if (!mainView.laceStitch3.getText().toString().matches("")) {
                if (!mainView.laceArea3.getText().toString().matches("")) {
                    if (!mainView.laceStitchRate3.getText().toString().matches("")) {
                        DecimalFormat format = new DecimalFormat("##.##");
                        // The parameter order is area, meter, stitch rate, stitch; for example, a
                        // result of 3.456 becomes 3.46.
                        String result = format.format(mainView.computeLaceAmount(Float.parseFloat(mainView.inputPrefix + mainView.laceArea3.getText().toString()), Float.parseFloat(mainView.inputPrefix + mainView.laceMeter3.getText().toString()), Float.parseFloat(mainView.inputPrefix + mainView.laceStitchRate3.getText().toString()), Float.parseFloat(mainView.inputPrefix + mainView.laceStitch3.getText().toString())));
                        mainView.laceRate3.setText(result);
                    }
                }
            }

        }
        mainView.updateLaceTotal();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
