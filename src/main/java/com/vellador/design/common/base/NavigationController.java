package com.vellador.design.common.base;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.ui.prime.PrimeFragment;
import com.vellador.design.model.Basket;
import com.vellador.design.model.Product;
import com.vellador.design.ui.checkout.CheckoutActivity;
import com.vellador.design.ui.stripe.StripeActivity;
import com.vellador.design.ui.product.ProductFragment;
import com.vellador.design.ui.product.detail.ProductActivity;
import com.vellador.design.utils.Const;
import com.vellador.design.model.TransactionObject;
import com.vellador.design.ui.transaction.detail.TransactionActivity;
import com.vellador.design.ui.transaction.list.TransactionListFragment;
import com.vellador.design.ui.user.UserLoginActivity;
import com.vellador.design.ui.basket.BasketListFragment;
import com.vellador.design.ui.savedesign.SavedDesignActivity;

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

    public void openProduct(Activity activity, Product product) {
        startProduct(activity, product.id);
    }

    public void navigateToProduct(Activity activity, Product product) {
        startProduct(activity, product.id);
    }

    public void openProductDetail(Activity activity, Product product) {
        startProduct(activity, product.id);
    }

    public void navigateToBasketItem(Activity activity, Basket basket) {
        startProduct(activity, basket.productId);
    }

    /** The product screen of the design with this id. */
    private void startProduct(Activity activity, String productId) {
        Intent intent = new Intent(activity, ProductActivity.class);
        intent.putExtra(Const.PRODUCT_ID, productId);
        activity.startActivity(intent);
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

    public void navigateToCheckoutActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CheckoutActivity.class));
    }

    public void navigateToStripePayment(Activity activity) {
        activity.startActivityForResult(new Intent(activity, StripeActivity.class), 1000);
    }

    public void navigateToHome(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public void openBasket(MainActivity mainActivity) {
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, new BasketListFragment()).commitAllowingStateLoss();
    }

    public void openSavedDesigns(Activity activity) {
        activity.startActivity(new Intent(activity, SavedDesignActivity.class));
    }

    public void openTransactionList(MainActivity mainActivity) {
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, new TransactionListFragment()).commitAllowingStateLoss();
    }

    public void navigateToTransactionDetail(Activity activity, TransactionObject transaction) {
        activity.startActivity(new Intent(activity, TransactionActivity.class).putExtra("transaction", new Gson().toJson(transaction)));
    }
}
