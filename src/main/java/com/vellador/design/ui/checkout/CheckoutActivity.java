/*
 * Runs a checkout flow of address, shipping, payment method and a web payment page. currentStep
 * picks which fragment fills the screen and how the buttons and step indicators look. onCreate
 * sets the layout, checks for a VPN, starts loading the cart, wires the buttons, and then builds
 * the Retrofit service and the payment dialog. The cart observer turns each basket line into an
 * OrderRequest and totals the basket, and orderAmount adds the chosen shipping charge. Paying
 * first fetches an order id through PrimeOrderCallback, then sends Paytm parameters to
 * initiatePayment. completeCheckout shows the finished state and hands the ids to the payment
 * fragment to place the order.
 */
package com.vellador.design.ui.checkout;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.AppConstants;
import com.vellador.design.MainActivity;
import com.vellador.design.PaymentResponse;
import com.vellador.design.R;
import com.vellador.design.api.ApiService;
import com.vellador.design.binding.CheckoutBaseBinding;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.model.Basket;
import com.vellador.design.model.OrderRequest;
import com.vellador.design.model.TransactionObject;
import com.vellador.design.model.User;
import com.vellador.design.model.holder.PaymentState;
import com.vellador.design.ui.prime.PrimeOrder;
import com.vellador.design.utils.MyContextWrapper;
import com.vellador.design.utils.PSDialogMsg;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.cart.CartViewModel;
import com.vellador.design.viewmodel.payment.PaymentViewModel;
import com.google.gson.Gson;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CheckoutActivity extends BaseActivity {

    public ProgressDialog progressDialog;
    public TransactionObject addressItem;
    public CheckoutBaseBinding binding;
    /**
     * Created in bindListeners. orderAmount reads its shippingMethodAmount.
     */
    public PaymentState paymentState;
    /**
     * Checkout opens on the address step. Every button handler reads and changes this counter.
     */
    public int currentStep = 1;
    /**
     * Null until setCheckoutData is called. The pay path reads its email and phone, and
     * buildPaytmParams reads its userId, so it must be set before Next is pressed on step 3.
     */
    User checkoutData;

    /**
     * showStep sets this only for steps 1 to 3. Step 4's web fragment is never stored, so the
     * casts to PaymentMethodFragment in the handlers and in completeCheckout still find the
     * payment method step.
     */
    BaseFragment currentFragment;
    /**
     * Next advances only while currentStep is below this value, so the counter tops out at 4.
     */
    private int maxStep = 4;
    /**
     * Chooses the Paytm staging service over the production one in launchPaytm.
     */
    private boolean isStaging = false;
    private CartViewModel cartViewModel;
    OrderRequest orderRequest;
    final List<OrderRequest> orderRequests = new ArrayList<>();
    /**
     * Sum of basketPrice times count over all basket lines, rebuilt on each cart update.
     */
    float basketTotal;

    private PSDialogMsg messageDialog;
    private PaymentViewModel paymentViewModel;
    /**
     * A Retrofit-built ApiService, assigned in onCreate after bindListeners. The handlers that use
     * it run only on later clicks, so it is set by then.
     */
    private ApiService orderViewModel;
    /**
     * Kept so that onDestroy can cancel the request if it is still running.
     */
    private Call<PaymentResponse> paymentCall;
    /**
     * Shown by completeCheckout and closed by showPaymentFragment. It is not cancelable, so the
     * user cannot dismiss it while work is in progress.
     */
    private Dialog loadingDialog;


    /**
     * Uses the same loader layout. It is shown while the order id is fetched, and closed by
     * PrimeOrderCallback on failure or by onDestroy.
     */
    private Dialog paymentDialog;
    private Call<PrimeOrder> orderCall;

    /**
     * Shows the first step and then wires the close, next, back and keep-shopping buttons.
     * paymentState and messageDialog are created here, before any handler can use them.
     */
    private void bindListeners(final CheckoutBaseBinding binding) {
        paymentState = new PaymentState();
        messageDialog = new PSDialogMsg(this, false);
        binding.closeButton.setOnClickListener(v -> finish());
        showStep(binding, currentStep);
        binding.nextButton.setOnClickListener(v -> {

            // The counter goes up before the branch, so each case below tests the step the user is
            // moving to.
            if (currentStep < maxStep) {

                currentStep++;

                // Moving to payment method needs no check.
                if (currentStep == 3) {

                    showStep(binding, currentStep);

                } else {

                    /**
                     * case AddressFragment
                     */

                    if (currentStep == 2) {
                        // Leaving the address step is checked first. If no profile update is
                        // needed, the flow moves on to shipping. Otherwise the dialog's OK runs
                        // updateUserProfile and leaves the screen as it is, while Cancel moves on
                        // to shipping anyway.
                        if (((AddressFragment) currentFragment).checkToUpdateProfile()
                        ) {

                            showStep(binding, currentStep);

                        } else {

                            messageDialog.showConfirmDialog(getString(R.string.update_address),
                                    getString(R.string.app__ok),
                                    getString(R.string.app__cancel));
                            messageDialog.show();

                            messageDialog.okButton.setOnClickListener(view -> {

                                messageDialog.cancel();

                                ((AddressFragment) currentFragment).updateUserProfile();


                            });

                            messageDialog.cancelButton.setOnClickListener(view -> {

                                messageDialog.cancel();
                                showStep(binding, currentStep);
                            });

                        }
                    } else if (currentStep == 4) {

                        // Going to step 4 requires the payment fragment's checkbox to be ticked.
                        // In both branches the counter is rolled back to 3 at once, so the pay
                        // button never shows step 4 itself; only showPaymentFragment does that.
                        if (((PaymentMethodFragment) currentFragment).paymentBinding.get().checkBox.isChecked()) {
                            currentStep--;

                            if (((PaymentMethodFragment) currentFragment).confirmBeforeBuy) {
                                messageDialog.showConfirmDialog(getString(R.string.confirm_to_Buy),
                                        getString(R.string.app__ok),
                                        getString(R.string.app__cancel));
                                messageDialog.show();

                                messageDialog.okButton.setOnClickListener(view -> {

                                    messageDialog.cancel();
                                    // PayPal and bank payments run inside the fragment, COD starts
                                    // the order-id request, and Stripe opens its own screen. Any
                                    // other value does nothing.
                                    switch (((PaymentMethodFragment) currentFragment).selectedPaymentMethod) {

                                        case "PAYMENT_PAYPAL":
                                            ((PaymentMethodFragment) currentFragment).startPaypalPayment();
                                            break;

                                        case "PAYMENT_BANK":
                                            ((PaymentMethodFragment) currentFragment).startBankPayment();
                                            break;

                                        case "COD":

                                            // The request is only sent when a network is
                                            // connected; otherwise a toast is shown and the step
                                            // stays on payment method.
                                            if (isNetworkAvailable()) {
                                                fetchPrimeOrder(orderRequest.orderId, checkoutData.userEmail, checkoutData.userPhone, orderAmount());
                                            } else {
                                                Toast.makeText(CheckoutActivity.this, getResources().getString(R.string.error_message__no_internet), Toast.LENGTH_SHORT).show();
                                            }

                                            break;

                                        case "PAYMENT_STRIPE":

                                            navigationController.navigateToStripePayment(CheckoutActivity.this);
                                            break;
                                    }

                                });

                                messageDialog.cancelButton.setOnClickListener(view -> {

                                    messageDialog.cancel();
                                });
                            } else {

                                // Without a confirmation prompt, Next goes straight to the
                                // order-id request.
                                if (isNetworkAvailable()) {
                                    fetchPrimeOrder(orderRequest.orderId, checkoutData.userEmail, checkoutData.userPhone, orderAmount());
                                } else {
                                    Toast.makeText(CheckoutActivity.this, getResources().getString(R.string.error_message__no_internet), Toast.LENGTH_SHORT).show();
                                }
                            }

                        } else {

                            currentStep--;
                            messageDialog.showInfoDialog(getString(R.string.not_checked),
                                    getString(R.string.app__ok));
                            messageDialog.show();

                        }


                    } else {

                        showStep(binding, currentStep);
                    }
                }

            }
        });
        // The back button is visible only on step 3 (see updateStepButtons), so in practice this
        // goes from 3 to 2. The two icons are reset first, and updateStepButtons then sets the
        // ones the new step needs.
        binding.prevButton.setOnClickListener(v -> {

            if (currentStep > 1) {

                currentStep--;
                binding.shippingImage.setImageResource(R.drawable.baseline_circle_line_uncheck_24);
                binding.paymentImage.setImageResource(R.drawable.baseline_circle_black_uncheck_24);
                showStep(binding, currentStep);
            }
        });



        // finish removes checkout, so the back key from home does not return to it.
        binding.keepShoppingButton.setOnClickListener(view -> {
            navigationController.navigateToHome(this);
            finish();
        });
    }


    /**
     * Gives the screen the same look as step 4 in updateStepButtons, keeping the loader up. It
     * then places the order through the payment method fragment, which currentFragment still holds
     * because step 4 never replaces it.
     */
    final void completeCheckout(final String orderId,
                                final String txd,
                                final String txnToken) {

        showLoader();
        binding.stepOneLayout.setVisibility(View.GONE);
        binding.nextButton.setVisibility(View.GONE);
        binding.prevButton.setVisibility(View.GONE);
        binding.keepShoppingButton.setVisibility(View.VISIBLE);
        binding.successImage.setImageResource(R.drawable.baseline_circle_line_check_24);


        (((PaymentMethodFragment) currentFragment)).placeOrder(orderId, txd, txnToken);
    }

    /**
     * Reads the field currentStep and not a parameter, so callers must set the counter before
     * calling. Each branch sets button visibility, button labels, connector colours and indicator
     * icons for its step. A value outside 1 to 4 changes nothing.
     */
    private void updateStepButtons(CheckoutBaseBinding binding) {

        if (currentStep == 1) {
            binding.nextButton.setVisibility(View.VISIBLE);
            binding.prevButton.setVisibility(View.GONE);
            binding.keepShoppingButton.setVisibility(View.GONE);
            binding.stepTwoView.setBackgroundColor(getResources().getColor(R.color.md_grey_300));
            binding.stepThreeView.setBackgroundColor(getResources().getColor(R.color.md_grey_300));
            binding.nextButton.setText(R.string.checkout__next);
        } else if (currentStep == 2) {
            binding.nextButton.setVisibility(View.VISIBLE);
            binding.prevButton.setVisibility(View.GONE);
            binding.stepTwoView.setBackgroundColor(getResources().getColor(R.color.global__primary));
            binding.stepThreeView.setBackgroundColor(getResources().getColor(R.color.md_grey_300));
            binding.keepShoppingButton.setVisibility(View.GONE);
            binding.paymentImage.setImageResource(R.drawable.baseline_circle_line_uncheck_24);
            binding.shippingImage.setImageResource(R.drawable.baseline_circle_line_check_24);
            binding.nextButton.setText(R.string.checkout__next);
            binding.prevButton.setText(R.string.back);
        } else if (currentStep == 3) {
            binding.nextButton.setVisibility(View.VISIBLE);
            binding.prevButton.setVisibility(View.VISIBLE);
            binding.keepShoppingButton.setVisibility(View.GONE);
            binding.stepThreeView.setBackgroundColor(getResources().getColor(R.color.global__primary));
            binding.paymentImage.setImageResource(R.drawable.baseline_circle_line_check_24);
            binding.successImage.setImageResource(R.drawable.baseline_circle_line_uncheck_24);
            binding.nextButton.setText(R.string.checkout);
            binding.prevButton.setText(R.string.back);
        } else if (currentStep == 4) {
            binding.stepOneLayout.setVisibility(View.GONE);
            binding.nextButton.setVisibility(View.GONE);
            binding.prevButton.setVisibility(View.GONE);
            binding.keepShoppingButton.setVisibility(View.VISIBLE);
            binding.paymentImage.setImageResource(R.drawable.baseline_circle_line_check_24);
            binding.successImage.setImageResource(R.drawable.baseline_circle_line_check_24);

        }
    }

    /**
     * The same params map sent in the request is also handed to PaymentCallback.
     */
    final void startPaytmPayment(
            final String orderId,
            final String email,
            final String mobile,
            final String amountToPay) {

        Map<String, String> params = buildPaytmParams(orderId, email, mobile, amountToPay);

        paymentCall = orderViewModel.initiatePayment(params);
        paymentCall.enqueue(new PaymentCallback(this, params));

    }


    /**
     * The server's order id for the payment comes from getPrimeOrder, keyed by the API key and
     * email. PrimeOrderCallback carries email, mobile and amount on to startPaytmPayment.
     */
    void fetchPrimeOrder(
            final String orderId,
            final String email,
            final String mobile,
            final String amount) {

        showPaymentDialog();
        orderCall = orderViewModel.getPrimeOrder(AppConstants.API_KEY, email);
        orderCall.enqueue(new PrimeOrderCallback(this, email, mobile, amount));
    }

    /**
     * API 21 and up asks ConnectivityManager; older versions look for an active tun0 interface.
     * This runs in both onCreate and onResume, so it is checked again each time the screen
     * returns.
     */
    private void checkNetConfig() {
        boolean vpnDetected;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            vpnDetected = checkVPN();
        } else {
            vpnDetected = checkVPNBelow();
        }
        if (vpnDetected) exitApp();
    }

    private boolean checkVPN() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);
        // With no active network this reports no VPN.
        if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) {
            final NetworkInfo v = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            return v != null && v.isConnectedOrConnecting();
        }
        return false;
    }

    /**
     * Collects the names of interfaces that are up. If enumeration throws, the error is logged and
     * only the names gathered before the throw decide the result.
     */
    private boolean checkVPNBelow() {
        final List<String> networkList = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp()) networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d("CheckoutActivity", "checkVPNBelow: " + ex.getMessage());
        }
        return networkList.contains("tun0");
    }

    /**
     * API 16 to 20 finishes every activity in the task, and API 21 and up also removes the task.
     * Below API 16 nothing happens.
     */
    private void exitApp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

    /**
     * Each call builds a new Retrofit with the app's base URL and Gson conversion; onCreate calls
     * it once.
     */
    private Retrofit buildRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(AppConstants.BASE_URL);
        builder.addConverterFactory(GsonConverterFactory.create());
        return builder.build();
    }


    private void setupViewModels() {

        // The dialog's window background is made transparent, so only the loader layout shows.
        loadingDialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_loader, null);
        loadingDialog.setContentView(view);
        loadingDialog.setCancelable(false);
        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        cartViewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel.class);
        paymentViewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentViewModel.class);

        cartViewModel.loadCart();

        // One order request for each basket line, all kept in orderRequests (orderRequest holds the
        // last), and the basket's total, made anew at each list. A null or empty list leaves them unchanged.
        cartViewModel.getBaskets().observe(this, baskets -> {
            if (baskets != null && baskets.size() > 0) {
                orderRequests.clear();
                basketTotal = 0;
                for (final Basket basket : baskets) {
                    // The basket's selected attributes are JSON mapping attribute id to chosen
                    // value. Key "-1" is skipped. Ids and values are joined with SEPARATOR in the
                    // map's iteration order, so the nth id pairs with the nth value. For example,
                    // keys 5 and 7 with values Red and L give "5", SEPARATOR, "7" and "Red",
                    // SEPARATOR, "L".
                    HashMap<String, String> selection = new Gson().fromJson(basket.selectedAttributes, new SelectionTypeToken(this).getType());
                    Iterator selectionIterator = selection.keySet().iterator();

                    StringBuilder ids = new StringBuilder();
                    StringBuilder selectionValues = new StringBuilder();

                    while (selectionIterator.hasNext()) {
                        String key = (String) selectionIterator.next();
                        if (!key.equals("-1")) {
                            if (selection.containsKey(key)) {
                                // A separator goes before every entry except the first.
                                if (!ids.toString().equals("")) {
                                    ids.append(AppConstants.SEPARATOR);
                                    selectionValues.append(AppConstants.SEPARATOR);
                                }
                                ids.append(key);
                                selectionValues.append(selection.get(key));
                            }
                        }
                    }
                    // Price details are joined the same way, with key "-1" skipped, but only the
                    // values are kept.
                    HashMap<String, String> detailsMap = new Gson().fromJson(basket.selectedAttributesPrice, new DetailsTypeToken(this).getType());
                    Iterator detailIterator = detailsMap.keySet().iterator();

                    StringBuilder detailValues = new StringBuilder();

                    while (detailIterator.hasNext()) {
                        String key = (String) detailIterator.next();
                        if (!key.equals("-1")) {
                            if (detailsMap.containsKey(key)) {
                                if (!detailValues.toString().equals("")) {
                                    detailValues.append(AppConstants.SEPARATOR);
                                }
                                detailValues.append(detailsMap.get(key));
                            }
                        }
                    }

                    Utils.psLog("Data for map" + basket.selectedAttributes);

                    // The order id is left empty here. The basket keeps no shipping or tax charge, so
                    // both are "0". The eleventh argument is totalAmount minus unitPrice.
                    orderRequest = new OrderRequest("", basket.productId, basket.product.name, ids.toString(), selectionValues.toString(), detailValues.toString(),
                            "0", "0", String.valueOf(basket.product.unitPrice), String.valueOf(basket.basketPrice), String.valueOf(basket.basketPrice - basket.product.unitPrice),
                            String.valueOf(basket.product.discountAmount), String.valueOf(basket.count), String.valueOf(basket.product.discountValue), String.valueOf(basket.product.discountPercent),
                            basket.product.currencyShortForm, basket.product.currencySymbol);
                    orderRequests.add(orderRequest);
                    // Each line adds its price times quantity. For example, a price of 12.5 with a
                    // count of 2 adds 25.
                    basketTotal += basket.basketPrice * basket.count;

                }
            }
        });

    }

    /**
     * order_id is placed both in ORDER_ID and in the callback URL query, so the two always agree.
     * CUST_ID is read from checkoutData, which must not be null here.
     */
    public Map<String, String> buildPaytmParams(final String order_id, final String email, final String mobile, final String amountToPay) {

        final Map<String, String> params = new HashMap<>();

        params.put("CALLBACK_URL", "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + order_id);
        params.put("CHANNEL_ID", "WAP");
        params.put("MOBILE_NO", mobile);
        params.put("EMAIL", email);
        params.put("CUST_ID", checkoutData.userId);
        params.put("INDUSTRY_TYPE_ID", "Retail");
        params.put("MID", "YOUR_PAYTM_MERCHANT_ID");
        params.put("WEBSITE", "DEFAULT");
        params.put("ORDER_ID", order_id);
        params.put("TXN_AMOUNT", amountToPay);


        return params;

    }

    /**
     * Buttons are updated first, from currentStep, and then a new fragment is built for the step
     * and passed to setupFragment. A step outside 1 to 4 updates only the buttons.
     */
    public void showStep(CheckoutBaseBinding binding, int step) {

        updateStepButtons(binding);

        final BaseFragment fragment;

        if (step == 1) {
            fragment = new AddressFragment();
            currentFragment = fragment;
        } else if (step == 2) {
            fragment = new ShippingFragment();
            currentFragment = fragment;
        } else if (step == 3) {
            fragment = new PaymentMethodFragment();
            currentFragment = fragment;
        } else if (step == 4) {
            // This fragment is not stored in currentFragment.
            fragment = new PaymentWebFragment("url");
        } else return;
        setupFragment(fragment);

    }

    /** The basket's total with the shipping picked: what the order and its payment come to. */
    String orderAmount() {
        // For example, a basketTotal of 25.0 plus a shipping amount of 5.0 gives "30.0".
        return String.valueOf(basketTotal + paymentState.shippingMethodAmount);
    }

    public void setCheckoutData(User checkoutData) {
        this.checkoutData = checkoutData;
    }

    public void launchPaytm(Map<String, String> params) {

        final com.paytm.pgsdk.PaytmPGService pgSdk = isStaging ? com.paytm.pgsdk.PaytmPGService.getStagingService() : com.paytm.pgsdk.PaytmPGService.getProductionService();
        // The cast holds for maps from buildPaytmParams, which builds a HashMap.
        final com.paytm.pgsdk.PaytmOrder order = new com.paytm.pgsdk.PaytmOrder((HashMap) params);
        pgSdk.initialize(order, null);
        pgSdk.startPaymentTransaction(this, true, true, new TransactionCallback(this));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The language stored under "Language" in the default preferences, or "en" if none is
        // stored, decides how the base context is wrapped before it becomes this activity's base.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = sharedPref.getString("Language", "en");
        super.attachBaseContext(MyContextWrapper.wrap(newBase, lang, true));
    }

    /**
     * The only shown path that reaches step 4. The loader is closed and the buttons switch to the
     * finished look before the web page for the given URL is shown.
     */
    public void showPaymentFragment(String url) {
        dismissLoader();
        currentStep = 4;
        updateStepButtons(binding);
        setupFragment(new PaymentWebFragment(url));
    }

    public User getCheckoutData() {
        return checkoutData;
    }

    /**
     * Each show and dismiss helper does nothing when its dialog is not built yet or is already in
     * the wanted state, so calling it twice has the same effect as calling it once.
     */
    public void dismissLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void dismissPaymentDialog() {
        if (paymentDialog != null && paymentDialog.isShowing()) {
            paymentDialog.dismiss();
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, or one that is not connected, counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    public void showLoader() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showPaymentDialog() {
        if (paymentDialog != null && !paymentDialog.isShowing()) {
            paymentDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // dataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout);

        // exitApp only asks the system to finish, so the rest of onCreate still runs after a VPN
        // is found.
        checkNetConfig();

        // The view models and loading dialog must exist before bindListeners, whose first showStep
        // and handlers use them.
        setupViewModels();

        bindListeners(binding);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        orderViewModel = buildRetrofit().create(ApiService.class);

        paymentDialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_loader, null);
        paymentDialog.setContentView(view);
        paymentDialog.setCancelable(false);
        if (paymentDialog.getWindow() != null) {
            paymentDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * super is not called, so the back key does nothing. Checkout is left only through the close
     * or keep-shopping buttons.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The pair 1000 and 2000 closes checkout and opens MainActivity. Any other result goes to
        // the fragment in content_frame.
        if (requestCode == 1000 && resultCode == 2000) {
            finish();
            startActivity(new Intent(CheckoutActivity.this, MainActivity.class));

        } else {

            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNetConfig();
    }

    @Override
    public void onDestroy() {
        // Pending requests are cancelled and both dialogs are closed before the activity goes
        // away.
        if (orderCall != null) {
            orderCall.cancel();
        }
        if (paymentCall != null) {
            paymentCall.cancel();
        }
        dismissPaymentDialog();
        dismissLoader();
        super.onDestroy();
    }
}
