/*
 * Keeps the amount for the lace fields numbered 2 in step with edits, and refuses areas that are
 * not positive. Empty text resets laceRate2 to the ResString.zero text. An area parsed as zero or
 * less resets it too and shows an alert with only an OK button. Otherwise, once laceStitch2,
 * laceMeter2 and laceStitchRate2 all hold text, MainView.computeLaceAmount produces laceRate2.
 * MainView.updateLaceTotal runs on every path afterwards.
 */
package com.dorravel.myapplication.activity;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;

import java.text.DecimalFormat;

import app.resources.ResString;

class AreaGuardWatcherP implements TextWatcher {
    final MainView mainView;

    AreaGuardWatcherP(MainView mainView) {
        this.mainView = mainView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(s.length() == 0)
        {
            mainView.laceRate2.setText(mainView.getApplicationContext().getString(ResString.zero));
        }
        else
        if(Float.parseFloat(mainView.inputPrefix + mainView.laceArea2.getText().toString()) <= 0)
        {
            // The rate is cleared before the alert, so no earlier amount remains while the area is
            // invalid.
            mainView.laceRate2.setText(mainView.getApplicationContext().getString(ResString.zero));
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mainView);
            alertDialog.setMessage("Please enter area value greater than zero.");
            alertDialog.setPositiveButton("OK", null);
            alertDialog.show();
        }
        else
        {
            if(!mainView.laceStitch2.getText().toString().matches(""))
            {
                if(!mainView.laceMeter2.getText().toString().matches(""))
                {
                    if(!mainView.laceStitchRate2.getText().toString().matches(""))
                    {
                        // The ##.## pattern keeps up to two fraction digits and drops trailing
                        // zeros, so 12.0 prints as 12 and 3.456 as 3.46.
                        DecimalFormat format = new DecimalFormat("##.##");
                        String result = format.format(mainView.computeLaceAmount(Float.parseFloat(mainView.inputPrefix + mainView.laceArea2.getText().toString()), Float.parseFloat(mainView.inputPrefix + mainView.laceMeter2.getText().toString()), Float.parseFloat(mainView.inputPrefix + mainView.laceStitchRate2.getText().toString()), Float.parseFloat(mainView.inputPrefix + mainView.laceStitch2.getText().toString())));
                        mainView.laceRate2.setText(result);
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
