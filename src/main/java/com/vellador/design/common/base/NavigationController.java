package com.vellador.design.common.base;

import android.app.Activity;
import android.content.Intent;

import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.ui.editor.EditorActivity;
import com.vellador.design.ui.product.ProductFragment;

/**
 * Opens the shop's screens: an activity, or a fragment in the main screen's content frame.
 */
public class NavigationController {

    private final int containerId = R.id.content_frame;

    public void navigateToMainActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    public void openHome(MainActivity mainActivity) {
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, new ProductFragment()).commitAllowingStateLoss();
    }

    public void navigateToEditor(Activity activity) {
        activity.startActivity(new Intent(activity, EditorActivity.class));
    }
}
