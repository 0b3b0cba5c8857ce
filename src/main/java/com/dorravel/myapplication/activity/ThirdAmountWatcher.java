/*
 * Recomputes the fourth garment row's amount into garmentRate4 when the watched text changes, like
 * SeventhAmountWatcher but gated on the stitch-rate field, then refreshes the garment total
 * through MainView.
 */
package com.dorravel.myapplication.activity;

import android.text.Editable;
import android.text.TextWatcher;

import app.resources.ResString;

import java.text.DecimalFormat;

class ThirdAmountWatcher implements TextWatcher {

    final MainView mainView;

    ThirdAmountWatcher(MainView mainView) {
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
        // A zero-length edit writes the zero resource without parsing, so clearing the field never
        // reaches Float.parseFloat.
        if (charSequence.length() == 0) {
            this.mainView.garmentRate4.setText(this.mainView.getApplicationContext().getString(ResString.zero));
        } else if (!this.mainView.garmentStitchRate4.getText().toString().matches("")) {
            this.mainView.garmentRate4.setText(new DecimalFormat("##.##").format(this.mainView.multiply(Float.parseFloat(this.mainView.inputPrefix + this.mainView.garmentMeter4.getText().toString()), Float.parseFloat(this.mainView.inputPrefix + this.mainView.garmentStitchRate4.getText().toString()))));
        }
        // Runs in both branches, so the total is recalculated even after a reset.
        this.mainView.updateGarmentTotal();
    }
}
