/*
 * Drawer item click handler: it titles the toolbar, opens the prime screen through the navigation
 * controller, hides any loader and closes the drawers.
 */
package com.vellador.design;

import android.view.View;

import com.vellador.design.utils.Utils;

class NavigationClickListener implements View.OnClickListener {
    final MainActivity activity;
    NavigationClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.setToolbarText(activity.binding.toolbar, activity.getString(R.string.menu__prime));
      // Passes the activity's injected preferences along to the screen being opened.
      activity.navigationController.openPrime(activity, activity.preferences);
        Utils.psLog("nav_setting");
        activity.hideLoader();
        activity.binding.drawerLayout.closeDrawers();
    }
}
