package com.vellador.design.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.paytm.pgsdk.PaytmPGService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vellador.design.AppConstants;
import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.di.ShopTestBase;
import com.vellador.design.model.Basket;
import com.vellador.design.model.TransactionDetail;
import com.vellador.design.model.TransactionObject;
import com.vellador.design.repository.common.RepositoryInjector;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.ui.checkout.AddressFragment;
import com.vellador.design.ui.checkout.CheckoutActivity;
import com.vellador.design.ui.checkout.PaymentMethodFragment;
import com.vellador.design.ui.checkout.ShippingFragment;
import com.vellador.design.ui.stripe.StripeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import static com.vellador.design.MainThread.waitFor;

/**
 * S20: checkout of the stored basket through address, shipping and payment, with the payment
 * stand-ins answering unpaid unless the test makes Paytm answer paid.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest extends ShopTestBase {

    private CheckoutActivity checkout;

    @Before
    public void logInAndFillBasket() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("USER_ID", "1").putString("USER_NAME", "Asha Patel")
                .putString("USER_EMAIL", "asha@example.com").putString("USER_PHONE", "9000000001").commit();
        HomeRepository products = new HomeRepository(api, executors, db, db.getProductDao2());
        RepositoryInjector.injectConnectivity(products, connectivity);
        await(products.getProductDetail(AppConstants.API_KEY, "1", "", ""));
        Thread insert = new Thread(() -> db.getCartDao().insert(new Basket("1", 1, "{\"-1\":\"\",\"3\":\"Red\",\"7\":\"XL\"}", "", "", "0", 300f, 300f, "1", "{}", "peacock.dst")));
        insert.start();
        insert.join();
        // The device has no VPN: checkout's VPN check reads a disconnected VPN network.
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(android.net.ConnectivityManager.TYPE_VPN, org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.DISCONNECTED, android.net.ConnectivityManager.TYPE_VPN, 0, true, android.net.NetworkInfo.State.DISCONNECTED));
        // The basket's pay button opens checkout for the logged-in user.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_basket);
        shadowOf(Looper.getMainLooper()).idle();
        View basket = main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
        ((ViewGroup) basket.findViewById(R.id.ll_checkout).getParent()).getChildAt(6).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), opened.getComponent().getClassName());
        checkout = Robolectric.buildActivity(CheckoutActivity.class, opened).setup().get();
        waitFor(() -> fragment() instanceof AddressFragment && fragment().getView() != null);
    }

    private Fragment fragment() {
        shadowOf(Looper.getMainLooper()).idle();
        return checkout.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private void toPaymentStep() throws Exception {
        checkout.binding.nextButton.performClick();
        waitFor(() -> fragment() instanceof ShippingFragment);
        RecyclerView methods = fragment().getView().findViewById(R.id.shippingMethodsRecyclerView);
        waitFor(() -> methods.getAdapter().getItemCount() > 0);
        checkout.binding.nextButton.performClick();
        waitFor(() -> fragment() instanceof PaymentMethodFragment);
        assertEquals(3, checkout.currentStep);
    }

    private void pay() throws Exception {
        ((PaymentMethodFragment) fragment()).paymentBinding.get().checkBox.setChecked(true);
        checkout.binding.nextButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((Button) confirm.findViewById(R.id.okButton)).performClick();
    }

    private static String texts(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    private static <T> T answer(androidx.lifecycle.LiveData<com.vellador.design.api.ApiResponse<T>> live) throws Exception {
        java.util.concurrent.atomic.AtomicReference<com.vellador.design.api.ApiResponse<T>> seen = new java.util.concurrent.atomic.AtomicReference<>();
        live.observeForever(seen::set);
        waitFor(() -> seen.get() != null);
        return seen.get().data;
    }

    private List<TransactionObject> orders() throws Exception {
        return answer(api.getDiscountList(AppConstants.API_KEY, "1", "10", "0"));
    }

    @Test
    public void unpaidCheckoutShowsTheFailureAndPlacesNoOrder() throws Exception {
        toPaymentStep();
        pay();
        waitFor(() -> "Please Try again..!!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(orders().isEmpty());
        assertEquals(3, checkout.currentStep);
    }

    @Test
    public void paidCheckoutPlacesTheOrderWithItsLine() throws Exception {
        toPaymentStep();
        PaytmPGService.answerPaidOnce("TXN-1");
        pay();
        waitFor(() -> !orders().isEmpty());
        TransactionObject order = orders().get(0);
        assertEquals("COD", order.paymentMethod);
        assertEquals("300.0", order.totalItemAmount);
        List<TransactionDetail> lines = answer(api.getCoupons(AppConstants.API_KEY, "1", "10", "0"));
        assertEquals(1, lines.size());
        assertEquals("Peacock pallu", lines.get(0).productName);
        assertEquals(order.id, lines.get(0).transactionsHeaderId);
        // The order request joins the basket line's selections, skipping the "-1" key.
        assertEquals("3#7", lines.get(0).productAttributeId);
        assertEquals("Red#XL", lines.get(0).productAttributeName);
    }

    @Test
    public void withoutTheTermsTheCheckoutRefuses() throws Exception {
        toPaymentStep();
        checkout.binding.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertTrue(texts(info.getWindow().getDecorView()).contains(checkout.getString(R.string.not_checked)));
        assertEquals(3, checkout.currentStep);
        assertTrue(fragment() instanceof PaymentMethodFragment);
    }

    @Test
    public void paypalBankAndStripeAnswerUnpaid() throws Exception {
        toPaymentStep();
        PaymentMethodFragment payment = (PaymentMethodFragment) fragment();
        payment.paymentBinding.get().cardFourth.performClick();
        pay();
        waitFor(() -> checkout.getString(R.string.checkout__payment_failed).equals(ShadowToast.getTextOfLatestToast()));

        payment.paymentBinding.get().cardFirst.performClick();
        pay();
        waitFor(() -> "Please Try again..!!".equals(ShadowToast.getTextOfLatestToast()));

        payment.paymentBinding.get().cardSecond.performClick();
        pay();
        Intent stripe = shadowOf(checkout).getNextStartedActivityForResult().intent;
        assertEquals(StripeActivity.class.getName(), stripe.getComponent().getClassName());
        StripeActivity card = Robolectric.buildActivity(StripeActivity.class, stripe).setup().get();
        View form = card.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
        ((ViewGroup) form.findViewById(R.id.card_input_widget).getParent()).getChildAt(6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(card.isFinishing());
        assertTrue(orders().isEmpty());
    }

    @Test
    public void aChangedAddressIsSavedToTheProfileBeforeShipping() throws Exception {
        // The address form's address and city fields are its 12th and 13th tagged views.
        ViewGroup form = (ViewGroup) ((ViewGroup) ((ViewGroup) fragment().getView()).getChildAt(0)).getChildAt(0);
        ((android.widget.EditText) form.getChildAt(11)).setText("12 Lake Road");
        ((android.widget.EditText) form.getChildAt(12)).setText("Surat");
        checkout.binding.nextButton.performClick();
        ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.okButton)).performClick();
        waitFor(() -> fragment() instanceof ShippingFragment);
        assertEquals("12 Lake Road", checkout.getCheckoutData().shippingAddress1);
        assertEquals("Surat", checkout.getCheckoutData().shippingCity);
        assertEquals("Asha Patel", checkout.getCheckoutData().userName);
    }

    @Test
    public void keepShoppingReturnsHome() throws Exception {
        checkout.binding.keepShoppingButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
        assertTrue(checkout.isFinishing());
    }
}
