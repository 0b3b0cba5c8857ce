/*
 * Runnable whose run reads owner.filePath and owner.imageBytes at execution time, not at
 * construction, so both have to be set before it runs.
 */
package com.dorravel.myapplication.activity;

import android.widget.Toast;

/**
     * Updates the image data in persistent storage.
     */
    class SaveCurrentImageTask implements Runnable {

        final MainView owner;

        SaveCurrentImageTask(MainView owner) {

            this.owner = owner;

        }

        @Override
        public void run() {
            boolean recordStore = owner.dataStore.addImage(owner.filePath, owner.imageBytes);
            // Only success is reported; a false result is silent.
            if (recordStore) {
                Toast.makeText(owner.getApplicationContext(), "Image saved Successfully", Toast.LENGTH_SHORT).show();
            }
        }
    }
