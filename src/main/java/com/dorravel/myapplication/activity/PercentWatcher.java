/*
 * Twin of PercentRateWatcher that gates on the diamond-number field instead of the rate field; it
 * writes the same percentage-of-rate result into handworkRate2 and refreshes the handwork total.
 */
package com.dorravel.myapplication.activity;

import android.text.Editable;
import android.text.TextWatcher;

import app.resources.ResString;

import java.text.DecimalFormat;

class PercentWatcher implements TextWatcher {

    final MainView mainView;

    PercentWatcher(MainView mainView) {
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
        // Emptying the watched text resets handworkRate2 to the zero string resource without
        // touching the other fields.
        if (charSequence.length() == 0) {
            this.mainView.handworkRate2.setText(this.mainView.getApplicationContext().getString(ResString.zero));
        } else if (!this.mainView.handworkDiamondNumber.getText().toString().matches("")) {
            float diamondNumber = Float.parseFloat(this.mainView.inputPrefix + this.mainView.handworkDiamondNumber.getText().toString());
            // Output goes through DecimalFormat("##.##"), so at most two decimals survive: 12.5
            // percent of 9 gives 1.125, shown as 1.12.
            this.mainView.handworkRate2.setText(new DecimalFormat("##.##").format((diamondNumber / 100.0f) * Float.parseFloat(this.mainView.inputPrefix + this.mainView.handworkDiamondRate.getText().toString())));
        }
        this.mainView.updateHandworkTotal();
    }
}
