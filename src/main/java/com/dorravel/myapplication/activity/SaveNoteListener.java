/*
 * On click, reads a file path from MainView's spareEditText and a note from the view with id
 * edittextfornoteaftersave. It then adds product, lace, garment and handwork entries under that
 * path through the shared dataStore. The arrays arrive through the constructor and are kept by
 * reference. If every add succeeds it shows a toast and opens the image source dialog; otherwise
 * it passes all of the data, plus the note, to MainView.confirmOverwrite. The dialog is cancelled
 * in every case.
 */
package com.dorravel.myapplication.activity;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import app.resources.ResId;

class SaveNoteListener implements DialogInterface.OnClickListener {
        final SaveDialogClickListener owner;
        final String[] keys1, values1, units1, extras1, flags1;
        final String noteKey;
        final String[] keys2, values2, units2, extras2, flags2;
        final String[] extras3;
        final String[] keys3, values3, units3;
        final String[] flags3 ;
        SaveNoteListener(SaveDialogClickListener owner, String[] keys1, String[] values1, String[] units1,
                         String[] extras1, String[] flags1, String noteKey, String[] keys2,
                         String[] values2, String[] units2, String[] extras2, String[] flags2,
                         String[] extras3, String[] keys3, String[] values3, String[] units3, String[] flags3) {
            this.owner = owner;
            this.keys1 = keys1;
            this.values1 = values1;
            this.units1 = units1;
            this.extras1 = extras1;
            this.flags1 = flags1;
            this.noteKey = noteKey;
            this.keys2 = keys2;
            this.values2 = values2;
            this.units2 = units2;
            this.extras2 = extras2;
            this.flags2 = flags2;
            this.extras3 = extras3;
            this.keys3 = keys3;
            this.values3 = values3;
            this.units3 = units3;
            this.flags3 = flags3;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The found view is stored in MainView's garmentMeter0 field, so after a click that
            // shared field points at the note input.
            owner.mainView.garmentMeter0 = (EditText) owner.mainView.findViewById(ResId.edittextfornoteaftersave);
            // The path on MainView is overwritten before the empty check, so even an empty name
            // replaces the previous filePath.
            owner.mainView.filePath = owner.mainView.spareEditText.getText().toString();
            String newValue = owner.mainView.garmentMeter0.getText().toString();
            // An empty name skips all four adds, and no message is shown.
            if (!owner.mainView.spareEditText.getText().toString().matches("")) {
                // noteKey goes into every add, but the note text newValue reaches only addProduct.
                boolean recordStore = owner.mainView.dataStore.addProduct(owner.mainView.filePath, keys1, values1, units1, extras1, flags1, noteKey, newValue);
                boolean recordStore2 = owner.mainView.dataStore.addLace(owner.mainView.filePath, keys2, values2, units2, extras2, flags2, extras3, noteKey);
                boolean recordStore3 = owner.mainView.dataStore.addGarment(owner.mainView.filePath, keys3, values3, units3, noteKey);
                // flags3 is the data passed to addHandwork.
                boolean recordStore4 = owner.mainView.dataStore.addHandwork(owner.mainView.filePath, flags3, noteKey);

                if (recordStore && recordStore2 && recordStore3 && recordStore4) {
                    Toast.makeText(owner.mainView.getApplicationContext(), "Data saved Successfully", Toast.LENGTH_SHORT).show();
                    owner.mainView.showImageSourceDialog();
                } else {
                    // noteKey fills four separate key slots in this call, with newValue passed
                    // last.
                    owner.mainView.confirmOverwrite(owner.mainView.filePath, keys1, values1, units1, extras1, flags1, noteKey, keys2, values2,
                            units2, extras2, flags2, extras3, noteKey, keys3, values3, units3, noteKey,
                            flags3, noteKey, newValue);
                }
            }
            // Reached on every path, including after confirmOverwrite is called.
            dialog.cancel();
        }
    }
