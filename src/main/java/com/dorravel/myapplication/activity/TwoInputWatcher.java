/*
 * Recomputes the amount for the garment fields numbered 1 on each edit. Empty text resets
 * garmentRate1 to the ResString.zero text. Otherwise, when garmentStitchRate1 has text,
 * MainView.multiply receives the parsed garmentMeter1 and garmentStitchRate1 values. Its result,
 * formatted to at most two decimals, fills garmentRate1. updateGarmentTotal runs afterwards on
 * every path.
 */
package com.dorravel.myapplication.activity;

import android.text.Editable;
import android.text.TextWatcher;

import java.text.DecimalFormat;

import app.resources.ResString;

class TwoInputWatcher implements TextWatcher {
    final MainView mainView;

    TwoInputWatcher(MainView mainView) {
        this.mainView = mainView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 0) {
            mainView.garmentRate1.setText(mainView.getApplicationContext().getString(ResString.zero));
        } else {
            // An empty stitch rate leaves garmentRate1 at its previous text.
            if (!mainView.garmentStitchRate1.getText().toString().matches("")) {
                DecimalFormat format = new DecimalFormat("##.##");
                String result = format.format(mainView.multiply(Float.parseFloat(mainView.inputPrefix + mainView.garmentMeter1.getText().toString()), Float.parseFloat(mainView.inputPrefix + mainView.garmentStitchRate1.getText().toString())));
                mainView.garmentRate1.setText(result);
            }
        }
        mainView.updateGarmentTotal();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
