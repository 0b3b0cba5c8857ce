/*
 * On click, passes the clicked view to MainView.hideKeyboard, then calls MainView.saveData, in
 * that order.
 */
package com.dorravel.myapplication.activity;

import android.view.View;

class HideKeyboardClickListener implements View.OnClickListener {
    final MainView mainView;

    HideKeyboardClickListener(MainView mainView) {
        this.mainView = mainView;
    }

    @Override
    public void onClick(View v) {
        mainView.hideKeyboard(v);
        mainView.saveData();
    }
}
