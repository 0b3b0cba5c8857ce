/*
 * Recomputes the second garment row's amount on every edit of the watched field, writing it to
 * garmentRate2 from garmentMeter2 and garmentStitchRate2 via MainView.multiply, then refreshes the
 * garment total; it keeps no state beyond its MainView.
 */
package com.dorravel.myapplication.activity;

import android.text.Editable;
import android.text.TextWatcher;

import app.resources.ResString;

import java.text.DecimalFormat;

class FifthAmountWatcher implements TextWatcher {

    final MainView mainView;

    FifthAmountWatcher(MainView mainView) {
        this.mainView = mainView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence.length() == 0) {
            this.mainView.garmentRate2.setText(this.mainView.getApplicationContext().getString(ResString.zero));
        } else if (!this.mainView.garmentMeter2.getText().toString().matches("")) {
            // DecimalFormat("##.##") keeps up to two decimals with half-even rounding and drops
            // trailing zeros, so 7.125 shows as 7.12 and 8.0 as 8.
            this.mainView.garmentRate2.setText(new DecimalFormat("##.##").format(this.mainView.multiply(Float.parseFloat(this.mainView.inputPrefix + this.mainView.garmentMeter2.getText().toString()), Float.parseFloat(this.mainView.inputPrefix + this.mainView.garmentStitchRate2.getText().toString()))));
        }
        this.mainView.updateGarmentTotal();
    }
}
