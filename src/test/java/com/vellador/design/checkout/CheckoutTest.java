/*
 * Drives the checkout flow end to end under Robolectric on a 360x640dp screen. The setup loads
 * products 1 and 2 through HomeRepository, writes two basket rows on a worker thread, logs in from
 * the Profile tab and opens CheckoutActivity from the basket, so every test starts on the address
 * step with checkout data loaded. The helpers must run in order: toPaymentStep passes the address
 * and shipping steps, then pay taps a method card, ticks the terms and confirms the dialog.
 * Results are checked through toasts, started intents, the step counter and the orders and order
 * lines read back from the api.
 */
package com.vellador.design.checkout;

import static com.vellador.design.MainThread.click;
import static com.vellador.design.MainThread.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.paytm.pgsdk.PaytmPGService;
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
import com.vellador.design.ui.transaction.detail.TransactionActivity;
import com.vellador.design.ui.user.ProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Asha logs in through the main screen's Profile tab and checks out her two-line basket from
 * the Basket tab through address, shipping and payment, with the payment stand-ins answering
 * unpaid unless the test makes Paytm answer paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CheckoutTest extends ShopTestBase {

    /**
     * The main screen; the paid-checkout test replaces it with one built from the keep-shopping
     * intent.
     */
    private MainActivity main;
    /**
     * Set again by every call to openCheckout, so after a reopen it points at the new activity.
     */
    private CheckoutActivity checkout;

    @Before
    public void logInAndFillBasket() throws Exception {
        // Connectivity is injected before the fetches, and both detail calls are awaited so the
        // product requests for ids 1 and 2 are finished before any basket row refers to them.
        HomeRepository products = new HomeRepository(api, executors, db, db.getProductDao2());
        RepositoryInjector.injectConnectivity(products, connectivity);
        await(products.getProductDetail(AppConstants.API_KEY, "1", "", ""));
        await(products.getProductDetail(AppConstants.API_KEY, "2", "", ""));
        // A design with two options, one of them Rs 20 more, and a design of Rs 200 less Rs 50 twice.
        Thread insert = new Thread(() -> {
            db.getCartDao().insert(new Basket("1", 1, "{\"-1\":\"\",\"3\":\"Red\",\"7\":\"XL\"}", "", "", "20", 320f, 320f, "1", "{\"3\":\"20\",\"7\":\"0\"}", "peacock.dst"));
            db.getCartDao().insert(new Basket("2", 2, "{}", "", "", "0", 150f, 200f, "1", "{}", "butta.dst"));
        });
        // The worker thread is joined before MainActivity is built, so both basket rows are in the
        // database when the basket tab first reads it.
        insert.start();
        insert.join();
        main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        tab(R.id.nav_profile);
        ((EditText) main.findViewById(R.id.emailEditText)).setText("asha@example.com");
        ((EditText) main.findViewById(R.id.passwordEditText)).setText("asha123");
        click(main.findViewById(R.id.login_button));
        // Login counts as done once the content frame holds ProfileFragment; checkout relies on
        // that stored user to fill the address form.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ProfileFragment);
        openCheckout();
    }

    private void tab(int item) {
        // Idling the main looper after the tap lets the fragment transaction commit, so the caller
        // can find the new tab's views straight away.
        click(main.findViewById(R.id.bottomNavigationView).findViewById(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The basket's pay button opens checkout on its address step, filled with the stored user. */
    private void openCheckout() throws Exception {
        tab(R.id.nav_basket);
        // The pay button is found by position as child 6 of ll_checkout's parent, so reordering
        // that layout changes which view is tapped.
        View pay = ((ViewGroup) main.findViewById(R.id.ll_checkout).getParent()).getChildAt(6);
        waitFor(pay::isShown);
        click(pay);
        // Robolectric only records the started intent, so the test builds CheckoutActivity itself
        // from it and checks the target class first.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), opened.getComponent().getClassName());
        checkout = Robolectric.buildActivity(CheckoutActivity.class, opened).setup().get();
        // Both conditions are needed because the address fragment can be shown before the checkout
        // data that fills its form has arrived.
        waitFor(() -> fragment() instanceof AddressFragment && checkout.getCheckoutData() != null);
    }

    private Fragment fragment() {
        // Idling here means every polling lambda that calls fragment() also advances the main
        // looper, letting pending transactions and posted work run between checks.
        shadowOf(Looper.getMainLooper()).idle();
        return checkout.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Scrolls the step to the view, as a user would, and taps it. */
    private void scrollAndClick(View view) {
        // With immediate set to true, an enclosing scroll view jumps so the view lies inside the
        // 640dp window; the idle lets layout settle before the tap lands.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        click(view);
    }

    /** Through the address step to the shipping methods; the one tapped is the USB stick's (Rs 80). */
    private void toPaymentStep() throws Exception {
        click(checkout.binding.nextButton);
        waitFor(() -> fragment() instanceof ShippingFragment);
        RecyclerView methods = fragment().getView().findViewById(R.id.shippingMethodsRecyclerView);
        // The adapter fills asynchronously, so the test waits for both method rows before tapping
        // the second one at index 1.
        waitFor(() -> methods.getChildCount() == 2);
        scrollAndClick(methods.getChildAt(1));
        click(checkout.binding.nextButton);
        waitFor(() -> fragment() instanceof PaymentMethodFragment);
        // Step 3 is the payment step; the other tests compare against this value to show the flow
        // did not move on.
        assertEquals(3, checkout.currentStep);
    }

    /** Taps a payment method's card, ticks the terms if they are not and confirms. */
    private void pay(int card) {
        scrollAndClick(fragment().getView().findViewById(card));
        View terms = ((PaymentMethodFragment) fragment()).paymentBinding.get().checkBox;
        // A second tap would untick the box, so it is tapped only when clear; within one test it
        // stays ticked across repeated pay calls.
        if (!((android.widget.CheckBox) terms).isChecked()) {
            scrollAndClick(terms);
        }
        click(checkout.binding.nextButton);
        ok();
    }

    /** Taps OK on the dialog shown. */
    private static void ok() {
        shadowOf(Looper.getMainLooper()).idle();
        // OK is looked up on the latest dialog shown, so this must run right after the action that
        // opened it.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.okButton));
    }

    /**
     * Collects text depth first, one line per TextView, including subclasses such as buttons and
     * edit fields; views that are neither text nor groups add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /**
     * Observes the LiveData until its first response arrives and returns that response's data,
     * blocking the test through waitFor.
     */
    private static <T> T answer(androidx.lifecycle.LiveData<com.vellador.design.api.ApiResponse<T>> live) throws Exception {
        java.util.concurrent.atomic.AtomicReference<com.vellador.design.api.ApiResponse<T>> seen = new java.util.concurrent.atomic.AtomicReference<>();
        live.observeForever(seen::set);
        waitFor(() -> seen.get() != null);
        return seen.get().data;
    }

    private List<TransactionObject> orders() throws Exception {
        // Placed orders are read through getDiscountList, which is why the test calls it orders.
        return answer(api.getDiscountList(AppConstants.API_KEY, "1", "10", "0"));
    }

    @Test
    public void eachPaymentMethodIsPickedByATapAndAnswersUnpaid() throws Exception {
        toPaymentStep();
        PaymentMethodFragment payment = (PaymentMethodFragment) fragment();
        pay(R.id.cashCardView);
        assertEquals("COD", payment.selectedPaymentMethod);
        // An unpaid cash-on-delivery answer shows this fixed toast text, the same one the bank
        // method shows below.
        waitFor(() -> "Please Try again..!!".equals(ShadowToast.getTextOfLatestToast()));

        pay(R.id.paypalCardView);
        assertEquals("PAYMENT_PAYPAL", payment.selectedPaymentMethod);
        waitFor(() -> checkout.getString(R.string.checkout__payment_failed).equals(ShadowToast.getTextOfLatestToast()));

        // Clearing the toasts makes the bank wait pass only on a toast raised after the bank
        // payment, not on the earlier identical cash one.
        ShadowToast.reset();
        pay(R.id.bankCardView);
        assertEquals("PAYMENT_BANK", payment.selectedPaymentMethod);
        waitFor(() -> "Please Try again..!!".equals(ShadowToast.getTextOfLatestToast()));

        pay(R.id.cardCardView);
        assertEquals("PAYMENT_STRIPE", payment.selectedPaymentMethod);
        // The card method does not answer in place; it starts StripeActivity for a result, which
        // the test builds by hand.
        Intent stripe = shadowOf(checkout).getNextStartedActivityForResult().intent;
        assertEquals(StripeActivity.class.getName(), stripe.getComponent().getClassName());
        StripeActivity card = Robolectric.buildActivity(StripeActivity.class, stripe).setup().get();
        View form = card.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
        // Child 6 of the card widget's parent is the submit button; with no card entered by the
        // test, tapping it leaves the activity open.
        click(((ViewGroup) form.findViewById(R.id.card_input_widget).getParent()).getChildAt(6));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(card.isFinishing());
        // After all four unpaid attempts no order exists and checkout is still on the payment
        // step.
        assertTrue(orders().isEmpty());
        assertEquals(3, checkout.currentStep);
    }

    @Test
    public void paidCheckoutPlacesTheWholeBasketEmptiesItAndShowsTheOrder() throws Exception {
        toPaymentStep();
        // Makes the next Paytm answer paid with transaction id TXN-1; the cash payment below goes
        // through it, as the recorded amount confirms.
        PaytmPGService.answerPaidOnce("TXN-1");
        pay(R.id.cashCardView);
        // The order is written asynchronously after the paid answer, so the list is polled until
        // it is non-empty.
        waitFor(() -> !orders().isEmpty());
        // Rs 320 + 2 x Rs 150 and the USB stick's Rs 80, as Paytm was asked for.
        assertEquals("700.0", PaytmPGService.lastAmount());
        TransactionObject order = orders().get(0);
        assertEquals("COD", order.paymentMethod);
        assertEquals("700.0", order.subTotalAmount);
        // The subtotal of 700 includes the Rs 80 shipping, while the item amount of 620 is 320 + 2
        // x 150 without it; the count of 3 is quantity 1 plus quantity 2.
        assertEquals("620.0", order.totalItemAmount);
        assertEquals("3", order.totalItemCount);
        // The order's lines come from getCoupons, in basket order, each tied to the order through
        // transactionsHeaderId.
        List<TransactionDetail> lines = answer(api.getCoupons(AppConstants.API_KEY, "1", "10", "0"));
        assertEquals(2, lines.size());
        assertEquals("Peacock pallu", lines.get(0).productName);
        assertEquals(order.id, lines.get(0).transactionsHeaderId);
        assertEquals("1", lines.get(0).qty);
        assertEquals(320f, lines.get(0).price, 0);
        // The order request joins the basket line's selections, skipping the "-1" key.
        assertEquals("3#7", lines.get(0).productAttributeId);
        assertEquals("Red#XL", lines.get(0).productAttributeName);
        assertEquals("2", lines.get(1).qty);
        // The second line keeps its list price of 200 and stores the 50 discount separately; the
        // detail screen later shows the 150 net.
        assertEquals(200f, lines.get(1).price, 0);
        assertEquals(50f, lines.get(1).discountAvailableAmount, 0);

        click(checkout.binding.keepShoppingButton);
        Intent home = shadowOf(checkout).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Keep shopping both starts MainActivity and finishes checkout, so the test rebuilds the
        // main screen from that intent.
        assertTrue(checkout.isFinishing());
        main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        tab(R.id.nav_basket);
        // The emptied basket shows the no-items layout and hides the checkout bar; both must hold
        // at once.
        waitFor(() -> main.findViewById(R.id.noItemConstraintLayout).isShown() && !main.findViewById(R.id.checkoutConstraintLayout).isShown());

        // The order's lines, each at its price less the discount.
        tab(R.id.nav_transactions);
        RecyclerView list = main.findViewById(R.id.transactionListRecyclerView);
        waitFor(() -> list.getChildCount() == 1);
        click(list.getChildAt(0));
        TransactionActivity detail = Robolectric.buildActivity(TransactionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView shown = detail.findViewById(R.id.transaction_order_list);
        waitFor(() -> shown.getChildCount() == 2);
        assertTrue(texts(shown.getChildAt(0)).contains("Rs 320"));
        assertTrue(texts(shown.getChildAt(1)).contains("Rs 150"));
        // The whole window is searched for the total, since it sits outside the line list.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Rs 700.0"));
    }

    @Test
    public void withoutTheTermsTheCheckoutRefuses() throws Exception {
        toPaymentStep();
        // With no method tapped and the terms unticked, Next only shows an info dialog carrying
        // the not_checked text.
        click(checkout.binding.nextButton);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertTrue(texts(info.getWindow().getDecorView()).contains(checkout.getString(R.string.not_checked)));
        assertEquals(3, checkout.currentStep);
        assertTrue(fragment() instanceof PaymentMethodFragment);
    }

    @Test
    public void aChangedAddressIsSavedToTheProfileAndFillsTheNextCheckout() throws Exception {
        // The address form's fields after name, email and phone: address and city.
        ViewGroup form = (ViewGroup) ((ViewGroup) ((ViewGroup) fragment().getView()).getChildAt(0)).getChildAt(0);
        // Children 0, 3 and 4 of the nested form are the name, address and city fields; the hint
        // checks guard that index mapping.
        assertEquals("Asha Patel", ((EditText) form.getChildAt(0)).getText().toString());
        assertEquals("Address", ((EditText) form.getChildAt(3)).getHint().toString());
        assertEquals("City", ((EditText) form.getChildAt(4)).getHint().toString());
        ((EditText) form.getChildAt(3)).setText("12 Lake Road");
        ((EditText) form.getChildAt(4)).setText("Surat");
        click(checkout.binding.nextButton);
        // The changed address raises a confirmation dialog; OK both moves on to shipping and, as
        // the reopened checkout shows, saves the address to the profile.
        ok();
        waitFor(() -> fragment() instanceof ShippingFragment);
        assertEquals("Asha Patel", checkout.getCheckoutData().userName);

        click(checkout.binding.closeButton);
        openCheckout();
        ViewGroup again = (ViewGroup) ((ViewGroup) ((ViewGroup) fragment().getView()).getChildAt(0)).getChildAt(0);
        // The reopened form fills asynchronously from the stored user, so the test waits on the
        // address text before checking the city.
        waitFor(() -> "12 Lake Road".equals(((EditText) again.getChildAt(3)).getText().toString()));
        assertEquals("Surat", ((EditText) again.getChildAt(4)).getText().toString());
    }
}
