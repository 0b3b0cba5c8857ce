/*
 * Keeps productRate3 in step with an edited input: empty text resets it to the zero string
 * resource, otherwise it is recomputed via owner.computeAmount once productStitch3 and
 * productStitchRate3 both have text.
 */
package com.dorravel.myapplication.activity;

import android.text.Editable;
import android.text.TextWatcher;

import app.resources.ResString;

import java.text.DecimalFormat;

class FifthValueWatcher implements TextWatcher {

        final MainView owner;

        FifthValueWatcher(MainView owner) {
            this.owner = owner;

        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                owner.productRate3.setText(owner.getApplicationContext().getString(ResString.zero));
            } else {
                // matches("") is true only for empty text; if either field is empty, the rate
                // keeps its previous text.
                if (!owner.productStitch3.getText().toString().matches("") && !owner.productStitchRate3.getText().toString().matches("")) {
                    // At most two decimals: 12.3456 shows as 12.35, and 40.0 as 40.
                    DecimalFormat df = new DecimalFormat("##.##");

                    // Each text gets inputPrefix prepended, and Float.parseFloat throws
                    // NumberFormatException if that is not a number.
                    owner.productRate3.setText(df.format(owner.computeAmount(Float.parseFloat(owner.inputPrefix + owner.productHead3.getText().toString()),
                            Float.parseFloat(owner.inputPrefix + owner.productStitchRate3.getText().toString()),
                            Float.parseFloat(owner.inputPrefix + owner.productStitch3.getText().toString()))));


                }

            }
            // Runs on every path, resets included.
            owner.updateProductTotal();
        }
    }
