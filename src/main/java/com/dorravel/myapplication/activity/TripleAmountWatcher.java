/*
 * Recomputes the first product row's amount into productRate1 from head, stitch rate and stitch
 * count through MainView.computeAmount, then refreshes the product total; it holds only its
 * MainView reference.
 */
package com.dorravel.myapplication.activity;

import android.text.Editable;
import android.text.TextWatcher;

import app.resources.ResString;

import java.text.DecimalFormat;

class TripleAmountWatcher implements TextWatcher {

    final MainView mainView;

    TripleAmountWatcher(MainView mainView) {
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
            this.mainView.productRate1.setText(this.mainView.getApplicationContext().getString(ResString.zero));
        } else if (!this.mainView.productHead1.getText().toString().matches("") && !this.mainView.productStitchRate1.getText().toString().matches("")) {
            // Arguments go to computeAmount in the order head, stitch rate, stitch.
            this.mainView.productRate1.setText(new DecimalFormat("##.##").format(this.mainView.computeAmount(Float.parseFloat(this.mainView.inputPrefix + this.mainView.productHead1.getText().toString()), Float.parseFloat(this.mainView.inputPrefix + this.mainView.productStitchRate1.getText().toString()), Float.parseFloat(this.mainView.inputPrefix + this.mainView.productStitch1.getText().toString()))));
        }
        this.mainView.updateProductTotal();
    }
}
