/*
 * Recomputes the amount for the product fields numbered 5 on each edit. Empty text resets
 * productRate5 to the ResString.zero text. Otherwise, once productStitch5 and productHead5 both
 * hold text, MainView.computeAmount receives head, stitch rate and stitch in that order. Its
 * result, kept to at most two decimals, becomes productRate5. updateProductTotal runs on every
 * path so the product total tracks the change.
 */
package com.dorravel.myapplication.activity;

import android.text.Editable;
import android.text.TextWatcher;

import java.text.DecimalFormat;

import app.resources.ResString;

class ThreeInputWatcherR implements TextWatcher {
    final MainView mainView;

    ThreeInputWatcherR(MainView mainView) {
        this.mainView = mainView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 0) {
            mainView.productRate5.setText(mainView.getApplicationContext().getString(ResString.zero));
        } else {
            // With stitch or head still empty, productRate5 is left as it was, not reset.
            if (!mainView.productStitch5.getText().toString().matches("")) {
                if (!mainView.productHead5.getText().toString().matches("")) {
                    DecimalFormat format = new DecimalFormat("##.##");
                    String result = format.format(mainView.computeAmount(Float.parseFloat(mainView.inputPrefix + mainView.productHead5.getText().toString()), Float.parseFloat(mainView.inputPrefix + mainView.productStitchRate5.getText().toString()), Float.parseFloat(mainView.inputPrefix + mainView.productStitch5.getText().toString())));
                    mainView.productRate5.setText(result);
                }
            }

        }
        mainView.updateProductTotal();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
