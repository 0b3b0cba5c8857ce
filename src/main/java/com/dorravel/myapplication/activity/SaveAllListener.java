/*
 * Confirm handler that updates the record keyed by recordKey in four store sections. The
 * constructor keeps the caller's arrays and strings by reference, so onClick sees any later change
 * to those arrays. On click it calls updateProduct, updateLace, updateGarment and updateHandwork
 * on owner.dataStore in that order. Only if all four return true does it show a toast and open the
 * image source dialog.
 */
package com.dorravel.myapplication.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.widget.Toast;

class SaveAllListener implements DialogInterface.OnClickListener {
        final String[] keys1, values1, units1, extras1, flags1;
        final String recordKey;
        final String summary1, summary2;
        final String[] keys2, values2, units2, extras2, flags2;
        final String summary3;
        final String[] extras3;
        final String[] keys3, values3, units3;
        final String summary4;
        final String[] keys4;
        final String summary5;
        final MainView owner;

        /**
         * Parameter order does not follow field grouping: s1 and s2 sit between the first and
         * second array groups, and e3 comes before s3. Callers have to match this signature
         * exactly.
         */
        SaveAllListener(MainView owner, String rkey, String[] k1, String[] v1, String[] u1, String[] e1, String[] f1, String s1, String s2,
                        String[] k2, String[] v2, String[] u2, String[] e2, String[] f2, String[] e3, String s3,
                        String[] k3, String[] v3, String[] u3, String s4, String[] k4, String s5) {
            this.owner = owner;
            this.recordKey = rkey;
            this.keys1 = k1;
            this.values1 = v1;
            this.units1 = u1;
            this.extras1 = e1;
            this.flags1 = f1;
            this.summary1 = s1;
            this.summary2 = s2;
            this.keys2 = k2;
            this.values2 = v2;
            this.units2 = u2;
            this.extras2 = e2;
            this.flags2 = f2;
            this.extras3 = e3;
            this.summary3 = s3;
            this.keys3 = k3;
            this.values3 = v3;
            this.units3 = u3;
            this.summary4 = s4;
            this.keys4 = k4;
            this.summary5 = s5;
        }

        /**
         * The lint suppression only silences a static check and has no effect at run time.
         */
        @SuppressLint("WrongConstant")
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // All four updates run even if an earlier one fails, since each result is stored
            // before the combined test.
            boolean recordStore = owner.dataStore.updateProduct(recordKey, keys1, values1, units1, extras1, flags1, summary1, summary2);
            boolean recordStore2 = owner.dataStore.updateLace(recordKey, keys2, values2, units2, extras2, flags2, extras3, summary3);
            boolean recordStore3 = owner.dataStore.updateGarment(recordKey, keys3, values3, units3, summary4);
            boolean recordStore4 = owner.dataStore.updateHandwork(recordKey, keys4, summary5);
            // On any false result no message is shown and the image source dialog is not opened.
            if (recordStore && recordStore2 && recordStore3 && recordStore4) {
                Toast.makeText(owner.getApplicationContext(), "Data saved Successfully", Toast.LENGTH_SHORT).show();
                owner.showImageSourceDialog();
            }
        }
    }
