/*
 * Runnable that stores the byte array captured at construction, while owner.filePath is read only
 * when run executes.
 */
package com.dorravel.myapplication.activity;

import android.widget.Toast;

class SaveImageTask implements Runnable {
        final MainView owner;
        final byte[] imageBytes;

        SaveImageTask(MainView owner, byte[] imageBytes) {
            this.owner = owner;
            this.imageBytes = imageBytes;
        }

        @Override
        public void run() {
            boolean recordStore = owner.dataStore.addImage(owner.filePath, this.imageBytes);

            // A toast appears only when addImage returns true.
            if (recordStore) {
                Toast.makeText(owner.getApplicationContext(), "Image saved Successfully", Toast.LENGTH_SHORT).show();
            }
        }
    }
