package com.vellador.design.common.base;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.ui.contactdetails.ContactCateActivity;
import com.vellador.design.ui.contactus.ContactUsFragment;
import com.vellador.design.ui.prime.PrimeFragment;
import com.vellador.design.ui.product.ProductFragment;
import com.vellador.design.ui.seller.SellerActivity;
import com.vellador.design.ui.user.UserLoginActivity;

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

    /** The login screen; it answers 2003 when the user has logged in. */
    public void navigateToUserLoginActivity(FragmentActivity activity) {
        activity.startActivityForResult(new Intent(activity, UserLoginActivity.class), 1002);
    }

    public void openPrime(MainActivity mainActivity, SharedPreferences pref) {
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, new PrimeFragment(pref)).commitAllowingStateLoss();
    }

    public void navigateToSetting(MainActivity mainActivity, SharedPreferences pref) {
        openPrime(mainActivity, pref);
    }

    public void navigateToContactCate(Activity activity) {
        activity.startActivity(new Intent(activity, ContactCateActivity.class));
    }

    public void navigateToSeller(Activity activity) {
        activity.startActivity(new Intent(activity, SellerActivity.class));
    }

    public void navigateToContactUs(MainActivity mainActivity) {
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, new ContactUsFragment()).commitAllowingStateLoss();
    }
}
