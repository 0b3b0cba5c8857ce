/*
 * Lets the user pick how to pay, starts a PayPal or bank payment, and posts the paid order to the
 * server. initUIAndActions wires four cards to payment method codes, and selectMethod keeps the
 * chosen code in selectedPaymentMethod and highlights its card. For PayPal, startPaypalPayment
 * asks PaypalTokenViewModel for a token; the observer registered in initData then opens PayPal
 * checkout and hands an approved payment id back to CheckoutActivity. placeOrder builds the order
 * from the activity's basket lines and its shared payment state, sends it with the payment method
 * chosen here, and empties the basket once the server accepts it.
 */
package com.vellador.design.ui.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.paypal.checkout.PayPalCheckout;
import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.binding.ServiceDetailBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.model.Discount;
import com.vellador.design.model.OrderRequest;
import com.vellador.design.model.TransactionDetail;
import com.vellador.design.model.TransactionObject;
import com.vellador.design.resource.Status;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.viewmodel.cart.CartViewModel;
import com.vellador.design.viewmodel.paypal.PaypalTokenViewModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checkout step 3: the payment method (bank, card through Stripe, cash on delivery, PayPal) and the
 * terms check box. After a payment is made, placeOrder posts the order to the server.
 */
public class PaymentMethodFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    public AutoClearedValue<ServiceDetailBinding> paymentBinding;
    public boolean confirmBeforeBuy = true;
    /**
     * Starts as cash on delivery, so the COD card is highlighted before any tap; placeOrder copies
     * this code into the order's payment method.
     */
    public String selectedPaymentMethod = "COD";
    private PaypalTokenViewModel paypalTokenViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ServiceDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.checkout_fragment_3, container, false, dataBindingComponent);
        paymentBinding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        ServiceDetailBinding binding = paymentBinding.get();
        binding.titleThird.setText(R.string.checkout__cod);
        binding.titleFive.setText(R.string.checkout__paypal);
        binding.titleSecond.setText(R.string.checkout__stripe);
        binding.titleFirst.setText(R.string.checkout__bank);
        binding.checkBox.setText(R.string.checkout__terms);
        // cards and methods are parallel arrays: the card at index i stands for the code at index
        // i, so reordering one without the other makes a tap select the wrong method.
        CardView[] cards = {binding.cardThird, binding.cardFourth, binding.cardSecond, binding.cardFirst};
        String[] methods = {"COD", "PAYMENT_PAYPAL", "PAYMENT_STRIPE", "PAYMENT_BANK"};
        for (int i = 0; i < cards.length; i++) {
            final String method = methods[i];
            // The code is copied into a final local so that each listener keeps its own value;
            // tapping cardSecond, for example, selects "PAYMENT_STRIPE".
            cards[i].setOnClickListener(v -> selectMethod(cards, methods, method));
        }
        selectMethod(cards, methods, selectedPaymentMethod);
    }

    private void selectMethod(CardView[] cards, String[] methods, String method) {
        selectedPaymentMethod = method;
        for (int i = 0; i < cards.length; i++) {
            // Colours by comparing codes, not cards: the card whose code equals the chosen one
            // turns orange and every other card turns white, so exactly one card stands out when
            // the code is in the array and none does when it is not.
            cards[i].setCardBackgroundColor(getResources().getColor(methods[i].equals(method) ? R.color.md_orange_300 : R.color.md_white_1000));
        }
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initViewModels() {
        paypalTokenViewModel = ViewModelProviders.of(this, viewModelFactory).get(PaypalTokenViewModel.class);
    }

    @Override
    protected void initData() {
        paypalTokenViewModel.getPaypalTokenStatus().observe(getViewLifecycleOwner(), result -> {
            // Null and loading results are skipped, so the payment dialog stays open while the
            // token request is still running.
            if (result == null || result.status == Status.LOADING) {
                return;
            }
            CheckoutActivity activity = (CheckoutActivity) getActivity();
            if (result.status == Status.SUCCESS) {
                OrderRequest order = activity.orderRequest;
                PayPalCheckout.requestPayment(activity, activity.orderAmount(), order.currencyShortForm, new PayPalCheckout.Listener() {
                    @Override
                    public void onApproved(String paymentId) {
                        // PayPal returns only a payment id, so it is passed as both the order id
                        // and the transaction id, with an empty checksum.
                        activity.completeCheckout(paymentId, paymentId, "");
                    }

                    @Override
                    public void onCanceled(String reason) {
                        activity.dismissPaymentDialog();
                        Toast.makeText(activity, R.string.checkout__payment_failed, Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // Any status other than loading or success counts as a failed token request: the
                // dialog shown by startPaypalPayment is closed and the user is told the payment
                // failed.
                activity.dismissPaymentDialog();
                Toast.makeText(activity, R.string.checkout__payment_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Asks the server for a PayPal client token, then PayPal for the payment. */
    public void startPaypalPayment() {
        ((CheckoutActivity) getActivity()).showPaymentDialog();
        // The result arrives through the getPaypalTokenStatus observer in initData, so initData
        // must have run first, or the token result is never acted on.
        paypalTokenViewModel.requestToken();
    }

    /** A bank payment goes through the Paytm gateway, as cash on delivery does. */
    public void startBankPayment() {
        CheckoutActivity activity = (CheckoutActivity) getActivity();
        activity.fetchPrimeOrder(activity.orderRequest.orderId, activity.getCheckoutData().userEmail, activity.getCheckoutData().userPhone, activity.orderAmount());
    }

    /**
     * Posts the paid order, with a line for each basket line, to the server, and empties the basket
     * once the server has taken it. A line's price is its price before the discount, which the
     * order detail takes off.
     */
    public void placeOrder(String orderId, String transactionId, String checksum) {
        CheckoutActivity activity = (CheckoutActivity) getActivity();
        OrderRequest request = activity.orderRequest;
        Discount order = new Discount();
        order.details = new ArrayList<>();
        float discount = 0;
        int count = 0;
        for (OrderRequest line : activity.orderRequests) {
            // Float.parseFloat and Integer.parseInt throw NumberFormatException on a null or
            // non-numeric string, so every line's amount, discount and quantity fields must hold
            // numbers before an order can be posted.
            order.details.add(new TransactionDetail("", "", line.productId, line.attributeIds, line.attributeValues,
                    Float.parseFloat(line.amount), Float.parseFloat(line.amount) + Float.parseFloat(line.discountAmount), Float.parseFloat(line.discountAmount), line.quantity, "",
                    Float.parseFloat(line.discountValue), Float.parseFloat(line.discountPercent), "", loginUserId, "", "", "",
                    line.currencySymbol, line.currencyShortForm, "", "", line.productName, "", ""));
            // Totals the discount over all units. For example, one line with discount "2.5" and
            // quantity "2" and another with "1" and "3" give 2.5·2 + 1·3 = 8, sent as "8.0", with
            // an item count of 5.
            discount += Float.parseFloat(line.discountAmount) * Integer.parseInt(line.quantity);
            count += Integer.parseInt(line.quantity);
        }
        order.userId = loginUserId;
        // The subtotal and the balance both take the activity's order amount; the shipping name
        // and amount come from the PaymentState that ShippingFragment fills when a method is
        // tapped.
        order.subTotalAmount = activity.orderAmount();
        order.discountAmount = String.valueOf(discount);
        order.shippingMethodName = activity.paymentState.shippingMethodName;
        order.shippingMethodAmount = String.valueOf(activity.paymentState.shippingMethodAmount);
        order.balanceAmount = activity.orderAmount();
        order.totalItemAmount = String.valueOf(activity.basketTotal);
        order.totalItemCount = String.valueOf(count);
        order.contactName = activity.getCheckoutData().userName;
        order.contactPhone = activity.getCheckoutData().userPhone;
        order.paymentMethod = selectedPaymentMethod;
        order.currencySymbol = request.currencySymbol;
        order.currencyShortForm = request.currencyShortForm;
        // Joins both ids with a space, so an order id "42" and a transaction id "TX9" give "42
        // TX9".
        order.memo = orderId + " " + transactionId;
        apiInterface.postDiscount(order, AppConstants.API_KEY).enqueue(new Callback<TransactionObject>() {
            @Override
            public void onResponse(Call<TransactionObject> call, Response<TransactionObject> response) {
                // The loader and the payment dialog are closed before the outcome is checked, so
                // neither is left on screen whether the server accepts or refuses the order.
                activity.dismissLoader();
                activity.dismissPaymentDialog();
                if (response.isSuccessful() && response.body() != null) {
                    // CartViewModel is fetched for the activity rather than the fragment, so the
                    // basket it empties is the one that other screens of the same activity share.
                    ViewModelProviders.of(activity, viewModelFactory).get(CartViewModel.class).emptyCart();
                    Toast.makeText(activity, activity.getString(R.string.checkout__order_placed, response.body().transCode), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity, R.string.checkout__order_failed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TransactionObject> call, Throwable t) {
                // A network failure is reported as a failed order, the same way an unsuccessful or
                // empty response is; the basket is left as it was.
                activity.dismissLoader();
                activity.dismissPaymentDialog();
                Toast.makeText(activity, R.string.checkout__order_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
