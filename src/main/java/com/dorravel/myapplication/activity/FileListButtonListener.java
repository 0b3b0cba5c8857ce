/*
 * Forwards a click on its view to MainView.openFileList, which starts FileListView on top of this
 * activity without extras.
 */
package com.dorravel.myapplication.activity;

import android.view.View;

class FileListButtonListener implements View.OnClickListener {
    final MainView activity;

    FileListButtonListener(MainView owner) {
        this.activity = owner;
    }

    @Override
    public void onClick(View view) {
        this.activity.openFileList();
    }
}
