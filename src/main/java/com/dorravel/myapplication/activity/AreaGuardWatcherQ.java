/*
 * Keeps the amount for the lace fields numbered 3 in step with edits, and refuses areas that are
 * not positive. Empty text resets laceRate3 to the ResString.zero text. A parsed area of zero or
 * less triggers an OK-only alert and resets laceRate3. Otherwise, with stitch, meter and stitch
 * rate all non-empty, MainView.computeLaceAmount fills laceRate3. MainView.updateLaceTotal is
 * called on every path, so the lace total reflects each edit.
 */
package com.dorravel.myapplication.activity;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;

import java.text.DecimalFormat;

import app.resources.ResString;

class AreaGuardWatcherQ implements TextWatcher {
    final MainView mainView;

    AreaGuardWatcherQ(MainView mainView) {
        this.mainView = mainView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(s.length() == 0)
        {
            mainView.laceRate3.setText(mainView.getApplicationContext().getString(ResString.zero));
        }
        else
        if(Float.parseFloat(mainView.inputPrefix + mainView.laceArea3.getText().toString()) <= 0)
        {
            // The alert is built before the reset here, but AlertDialog.show() returns at once, so
            // laceRate3 is still zeroed immediately after the alert appears.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mainView);
            alertDialog.setMessage("Please enter area value greater than zero.");
            alertDialog.setPositiveButton("OK", null);
            alertDialog.show();
            mainView.laceRate3.setText(mainView.getApplicationContext().getString(ResString.zero));
        }
        else
        {
            if(!mainView.laceStitch3.getText().toString().matches(""))
            {
                if(!mainView.laceMeter3.getText().toString().matches(""))
                {
                    if(!mainView.laceStitchRate3.getText().toString().matches(""))
                    {
                        DecimalFormat format = new DecimalFormat("##.##");
                        // The argument order is area, meter, stitch rate, stitch, and each is
                        // parsed from mainView.inputPrefix plus the field's text.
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
