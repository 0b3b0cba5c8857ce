/*
 * Shows prime-membership benefits and runs the purchase as a chain of async steps: a referral-code
 * dialog, then creating an order on the server, fetching a checksum for the payment parameters,
 * running the Paytm transaction, and reporting success so the server returns the new membership
 * fields. Each step starts only from the previous step's successful callback. The progress dialog
 * opened in prepareOrder or becomePrime is hidden when a step fails or finishes. User state (id,
 * prime flag, end date, prime code, coins) is read from and written to pref. On view creation and
 * on resume, a detected VPN ends the activity's task.
 */
package com.vellador.design.ui.prime;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.PaymentResponse;
import com.vellador.design.R;
import com.vellador.design.ui.beprime.PaymentActivity;
import com.vellador.design.ui.prime.adapter.PrimeAdapter;
import com.vellador.design.ui.redeem.RedeemActivity;
import com.vellador.design.ui.user.UserLoginActivity;
import com.vellador.design.utils.PSDialogMsg;
import com.goodiebag.pinview.Pinview;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.net.NetworkInterface;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrimeFragment extends BaseFragment {

    private static final String TAG = "PrimeFragment";

    private View rootview;
    private String loginUserId;
    private PSDialogMsg psDialogMsg;

    private LinearLayout lldata, llreferral;
    private RecyclerView rvBenefits;
    private TextView txtNetwork, txtPrime, txtPrice, txtRedeem, txtCode;
    private ImageView imgShare;
    private RelativeLayout rldata;
    private PrimeAdapter primeAdapter;
    private List<BenefitPrime> benefitPrimeList = new ArrayList<>();

    /**
     * Each field holds the most recent Retrofit call for its step and is replaced whenever that
     * step runs again.
     */
    private Call<List<BenefitPrime>> benefitPrimeCall;
    private Call<PaymentResponse> checksumCall;
    private Call<PrimeOrder> primeOrderCall;
    private Call<SuccessPrime> successPrimeCall;

    /**
     * Six-character code from the pinview. Skip resets it to "", becomePrime sends it to the
     * server, and a successful purchase clears it.
     */
    private String referral;
    private Dialog dialogInfo;

    /**
     * When true, placeOrder uses the Paytm staging service; with false, it uses the production
     * service.
     */
    private boolean IS_PATM_STAGIN = false;

    public PrimeFragment() {
    }

    /**
     * Stores the preferences in the field inherited from BaseFragment, which every pref read and
     * write in this class goes through.
     */
    public PrimeFragment(SharedPreferences pref) {
        this.pref = pref;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the redeem launch below. On RESULT_OK, the "coins" extra
        // replaces USER_COINS.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            pref.edit().putString("USER_COINS", data.getStringExtra("coins")).apply();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_prime, container, false);
        rootview = view;

        // The VPN check runs on every view creation, and onResume repeats it.
        checkNetConfig();

        rvBenefits = rootview.findViewById(R.id.rv_data);
        txtPrice = rootview.findViewById(R.id.txt_price);
        imgShare = rootview.findViewById(R.id.img_share);
        txtCode = rootview.findViewById(R.id.txt_code);
        llreferral = rootview.findViewById(R.id.ll_referral);
        txtRedeem = rootview.findViewById(R.id.txt_redeem);

        txtRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), RedeemActivity.class);
                intent.putExtra("USER_ID", pref.getString("USER_ID", null));
                intent.putExtra("USER_COINS", pref.getString("USER_COINS", null));

                startActivityForResult(intent, 100);

            }
        });

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The share text is a fixed invitation, then the stored prime code, then a
                    // Play Store link that ends in this app's package name.
                    String sAux = "Hey guys!, Explore this amazing E-Textile Business App to get latest embroidery designs for your business by becoming prime member you get special offers and functionality of the app. If you wish to join with me then install this app and use my referral code.\n\n";
                    sAux = sAux + "Referral Code : " + pref.getString("USER_PRIME_CODE", null) + "\n\n";
                    sAux = sAux + "App link is given below:- \n" + "http://play.google.com/store/apps/details?id=";
                    sAux = sAux + getActivity().getPackageName();
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(sendIntent, "Choose One"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return rootview;
    }

    @Override
    public void onResume() {
        super.onResume();

        checkNetConfig();

        // Price text is the only_rs string, then PRIME_AMOUNT, then "/-."; with an amount of 499
        // the text ends in "499/-.".
        String price = getResources().getString(R.string.only_rs) + AppConstants.PRIME_AMOUNT + "/-.";
        txtPrice.setText(price);

        txtCode.setText(pref.getString("USER_PRIME_CODE", null));

        if (pref.getString("USER_ID", null) != null) {

            // The member view appears only when USER_ISPRIME is "1" (any case), an end date is
            // stored, and isExpirePrimMembership reports it is not past. Otherwise the buy button
            // shows and the referral and redeem views are hidden. txtPrime is already set because
            // onViewCreated runs before onResume.
            if (pref.getString("USER_ISPRIME", null) != null
                    && pref.getString("USER_ISPRIME", null).equalsIgnoreCase("1")
                    && pref.getString("USER_PRIME_END", null) != null
                    && !isExpirePrimMembership(pref.getString("USER_PRIME_END", null))) {
                //check prime membership expire or not
                txtPrime.setVisibility(View.GONE);
                llreferral.setVisibility(View.VISIBLE);
                txtRedeem.setVisibility(View.VISIBLE);
            } else {
                txtPrime.setVisibility(View.VISIBLE);
                llreferral.setVisibility(View.GONE);
                txtRedeem.setVisibility(View.GONE);
            }

        }else{
            // A logged-out user sees no referral or redeem views; txtPrime keeps whatever
            // visibility it already had.
            llreferral.setVisibility(View.GONE);
            txtRedeem.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs here, after rootview has been assigned in onCreateView, so txtPrime,
        // lldata, rldata and the adapter exist before onResume and initData use them.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {

        psDialogMsg = new PSDialogMsg(getActivity(), false);
        lldata = rootview.findViewById(R.id.ll_data);
        rldata = rootview.findViewById(R.id.ll_no_internet);
        txtNetwork = rootview.findViewById(R.id.txt_network);
        txtNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the no-internet panel reruns initData, which checks the network
                // again.
                initData();
            }
        });
        txtPrime = rootview.findViewById(R.id.txt_prime);
        txtPrime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // loginUserId is assigned only here. preparePayTmParams (CUST_ID) and becomePrime
                // read this field, so the purchase chain relies on this click having run first.
                loginUserId = pref.getString("USER_ID", "");
                // The "" default stands for no logged-in user, which leads to the login prompt.
                if (loginUserId.equals("")) {

                    psDialogMsg.showInfoDialog(getString(R.string.error_message__login_first), getString(R.string.app__ok));
                    psDialogMsg.show();
                    psDialogMsg.okButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getActivity(), UserLoginActivity.class);
                            getActivity().startActivity(intent);
                            psDialogMsg.cancel();
                        }
                    });
                } else {

                    initBaseview();
                }
            }
        });

        // The adapter wraps the same list object that initData appends to, so notifyDataSetChanged
        // is enough to show fetched benefits.
        primeAdapter = new PrimeAdapter(benefitPrimeList, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvBenefits.setLayoutManager(linearLayoutManager);
        rvBenefits.setAdapter(primeAdapter);
    }

    @Override
    protected void initViewModels() {
    }

    @Override
    protected void initUIAndActions() {
    }

    @Override
    protected void initAdapters() {
    }

    /**
     * A new referral dialog is built on every buy click, with fresh listeners bound to this
     * instance's referral field.
     */
    private void initBaseview() {
        dialogInfo = new Dialog(getActivity());
        // Not cancelable, so only the cancel icon, Skip or Submit close it.
        dialogInfo.setCancelable(false);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View rootview = inflater.inflate(R.layout.dialog_refferal_code, null);
        dialogInfo.setContentView(rootview);
        if (dialogInfo.getWindow() != null) {
            // A transparent window background and full width let the layout's own background shape
            // the dialog.
            dialogInfo.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogInfo.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ImageView imgCancel = rootview.findViewById(R.id.img_cancel);
        Button btnSkip = rootview.findViewById(R.id.btn_skip);
        Button btnSubmit = rootview.findViewById(R.id.btn_submit);
        Pinview pinview = rootview.findViewById(R.id.pinview);

        pinview.setPinViewEventListener(new Pinview.PinViewEventListener() {
            @Override
            public void onDataEntered(Pinview pinview, boolean fromUser) {
                hideKeyboard(pinview);
                // The entered code is only stored here; Submit validates it later.
                referral = pinview.getValue().toString();
            }
        });

        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    hideKeyboard(v);
                    hideinfoProgDialog();

                    // Skipping clears any code typed earlier, so becomePrime sends "".
                    referral = "";

                    String streEmail = pref.getString("USER_EMAIL", null);
                    String streName = pref.getString("USER_NAME", null);
                    String strePhone = pref.getString("USER_PHONE", null);

                    // Both Skip and Submit check the network before starting the order chain;
                    // offline they show a toast, and the dialog is already dismissed.
                    if (isNetworkAvailable()) {
                        prepareOrder(streEmail, strePhone);
                    } else {
                        Toast.makeText(getActivity(), getResources().getString(R.string.error_message__no_internet), Toast.LENGTH_SHORT).show();
                    }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hideKeyboard(v);
                // Only exactly six characters pass. For example, "AB12CD" proceeds, while "AB12"
                // shows the toast and leaves the dialog open.
                if (referral != null && !referral.isEmpty() && referral.length() == 6) {

                    hideinfoProgDialog();

                    String streEmail = pref.getString("USER_EMAIL", null);
                    String streName = pref.getString("USER_NAME", null);
                    String strePhone = pref.getString("USER_PHONE", null);

                    if (isNetworkAvailable()) {
                        prepareOrder(streEmail, strePhone);
                    } else {
                        Toast.makeText(getActivity(), getResources().getString(R.string.error_message__no_internet), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getActivity(), "Please enter valid referral code", Toast.LENGTH_SHORT).show();
                }
            }
        });

        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideinfoProgDialog();
            }
        });

        showinfoProgDialog();
    }

    /**
     * The isShowing guards make repeated show or hide calls harmless, and both do nothing before
     * the first dialog exists.
     */
    public void showinfoProgDialog() {
        if (dialogInfo != null && !dialogInfo.isShowing()) {
            dialogInfo.show();
        }
    }

    public void hideinfoProgDialog() {
        if (dialogInfo != null && dialogInfo.isShowing()) {
            dialogInfo.dismiss();
        }
    }

    @Override
    protected void initData() {
        // Toggles between the benefits panel and the no-internet panel; the list is requested only
        // when online.
        if (isNetworkAvailable()) {
            lldata.setVisibility(View.VISIBLE);
            rldata.setVisibility(View.GONE);
            showProgDialog();

            benefitPrimeCall = apiInterface.getPrimeBenefits(
                    AppConstants.API_KEY);

            benefitPrimeCall.enqueue(new Callback<List<BenefitPrime>>() {
                @Override
                public void onFailure(Call<List<BenefitPrime>> call, Throwable t) {
                    hideProgDialog();
                    Log.d(TAG, "onFailure: something went wrong..!!");
                }

                @Override
                public void onResponse(Call<List<BenefitPrime>> call, Response<List<BenefitPrime>> response) {
                    hideProgDialog();
                    if (response.isSuccessful()){
                        // Fetched benefits are appended to the existing list, not replacing it.
                        benefitPrimeList.addAll(response.body());
                        primeAdapter.notifyDataSetChanged();
                    }else {
                        Toast.makeText(getActivity(), "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } else {
            lldata.setVisibility(View.GONE);
            rldata.setVisibility(View.VISIBLE);
        }
    }

    private void checkNetConfig() {
        // From Lollipop on, the check asks ConnectivityManager for a connected VPN network; on
        // older versions it looks for an interface named "tun0" that is up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (checkVPN()) {
                exitApp();
            }
        } else {
            if (checkVPNBelow()) {
                exitApp();
            }
        }
    }

    private boolean checkVPN() {
        boolean vpnInUse = false ;
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The VPN is reported only when some network is active; with no active network the result
        // is false.
        if( (connectivityManager != null) && (connectivityManager.getActiveNetworkInfo() != null)) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                vpnInUse = true ;
            }
        }
        return vpnInUse ;
    }

    private boolean checkVPNBelow() {
        boolean vpnInUse = false;
        List<String> networkList = new ArrayList<>();
        try {
            // If enumeration throws, the names collected before the failure are still checked for
            // "tun0".
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if(networkInterface.isUp()) {
                    networkList.add(networkInterface.getName());
                }
            }
        } catch (Exception ex) {
            Log.d(TAG, "checkVPNBelow: " + ex.getMessage());
        }
        if(networkList.contains("tun0")) {
            vpnInUse = true;
        }
        return vpnInUse;
    }

    private void exitApp() {
            // Jelly Bean up to Lollipop uses finishAffinity, and Lollipop onward uses
            // finishAndRemoveTask; below Jelly Bean neither branch runs and nothing closes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                getActivity().finishAffinity();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getActivity().finishAndRemoveTask();
            }
    }

    /**
     * First step of the purchase. The progress dialog shown here stays up until getChecksum's
     * callback hides it.
     */
    private void prepareOrder(String streEmail, String strePhone) {
        //primeOrder
        showProgDialog();
        primeOrderCall = apiInterface.createPrimeOrder(
                AppConstants.API_KEY,
                streEmail);

        primeOrderCall.enqueue(new Callback<PrimeOrder>() {
            @Override
            public void onFailure(Call<PrimeOrder> call, Throwable t) {
                Toast.makeText(getActivity(), "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
                hideProgDialog();
            }

            @Override
            public void onResponse(Call<PrimeOrder> call, Response<PrimeOrder> response) {
                if (response.isSuccessful()){
                    PrimeOrder primeOrder = response.body();
                    // The server's order id becomes both ORDER_ID and part of CALLBACK_URL in the
                    // payment parameters.
                    getChecksum(primeOrder.primeOrderId, streEmail , strePhone);
                }else{
                    hideProgDialog();
                    Toast.makeText(getActivity(), "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Compares at day granularity: the end date is parsed with dd-MM-yyyy, and today is formatted
     * and then reparsed with the same pattern to drop the time of day. A membership whose end date
     * equals today's formatted date makes equals true, so it already counts as expired.
     */
    public static boolean isExpirePrimMembership(String date_prim_end) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date PrimEnd = null;
        try {
            PrimEnd = sdf.parse(date_prim_end);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String currentDateStr = sdf.format(new Date());
        Date date = null;
        try {
            date = sdf.parse(currentDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Equal or earlier means expired; only an end date after today returns false.
        if (PrimEnd.equals(date) || PrimEnd.before(date)) {
            return true;
        } else {
            return false;
        }
    }

    private void getChecksum(String primeOrder, String strEmail, String strePhone){

        // The map is final so the response callback can add CHECKSUMHASH to the same parameters
        // that were sent for signing.
        final Map<String, String> paramMap = preparePayTmParams(primeOrder, strEmail, strePhone);
        checksumCall = apiInterface.generateChecksum(
                paramMap);

        checksumCall.enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                hideProgDialog();
                Log.d(TAG, "getChecksum: ===============>>> 111 " + t.getMessage());
                Toast.makeText(getActivity(), "Something went wrong..!!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {

                // The progress dialog from prepareOrder is closed here whatever the outcome,
                // before the Paytm screen opens.
                hideProgDialog();

                if (!response.isSuccessful()){
                    hideProgDialog();
                    Toast.makeText(getActivity(), "Something went wrong..!!", Toast.LENGTH_SHORT).show();
                }else {
                    PaymentResponse paymentResponse = response.body();
                    Log.d(TAG, "onResponse: =========================>> " + paymentResponse.checksumhash);
                    // The checksum is added to the exact map it was computed from, and that map is
                    // handed to placeOrder.
                    paramMap.put("CHECKSUMHASH", paymentResponse.checksumhash);
                    placeOrder(paramMap);
                }

            }
        });

    }

    /**
     * Builds the payment parameters. The customer id comes from loginUserId, the amount from
     * PRIME_AMOUNT, and the callback URL carries the same order id as ORDER_ID.
     */
    public Map<String, String> preparePayTmParams(String orderId, String email, String mobile) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("CALLBACK_URL", "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID="+orderId);
        paramMap.put("CHANNEL_ID", "WAP");
        paramMap.put("MOBILE_NO", mobile);
        paramMap.put("EMAIL", email);
        paramMap.put("CUST_ID", loginUserId);
        paramMap.put("INDUSTRY_TYPE_ID", "Retail");
        paramMap.put("MID","YOUR_PAYTM_MERCHANT_ID");
        paramMap.put("WEBSITE", "DEFAULT");
        paramMap.put("ORDER_ID", orderId);
        paramMap.put("TXN_AMOUNT", AppConstants.PRIME_AMOUNT);
        return paramMap;
    }


    public void placeOrder(final Map<String, String> paramMap) {

        final PaytmPGService service;
        if (IS_PATM_STAGIN) {
            service = PaytmPGService.getStagingService();
        } else {
            service = PaytmPGService.getProductionService();
        }
        // The cast holds because the map always comes from preparePayTmParams, which creates a
        // HashMap.
        final PaytmOrder order = new PaytmOrder((HashMap<String, String>) paramMap);
        service.initialize(order, null);

        service.startPaymentTransaction(getActivity(), true, true, new PaytmPaymentTransactionCallback() {
            @Override
            public void someUIErrorOccurred(String s) {
            }

            @Override
            public void onTransactionResponse(Bundle bundle) {
                // Only a STATUS of TXN_SUCCESS (any case) moves on to becomePrime; any other
                // status shows the declined toast. The remaining callbacks only log.
                if (bundle.getString("STATUS").equalsIgnoreCase("TXN_SUCCESS")) {
                    String stre_order_id = bundle.getString("ORDERID");
                    String stre_transaction_id = bundle.getString("TXNID");
                    String stre_transaction_hash = bundle.getString("CHECKSUMHASH");

                    becomePrime(stre_order_id, stre_transaction_id, stre_transaction_hash);
                } else {
                    Toast.makeText(getActivity(), "Sorry, Your payment is declined", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void networkNotAvailable() {
                Log.d(TAG, "networkNotAvailable: ");
            }

            @Override
            public void clientAuthenticationFailed(String s) {
                Log.d(TAG, "clientAuthenticationFailed: "+s);

            }

            @Override
            public void onErrorLoadingWebPage(int i, String s, String s1) {
                Log.d(TAG, "onErrorLoadingWebPage: "+i+" "+s+" "+s1);
            }

            @Override
            public void onBackPressedCancelTransaction() {
                Log.d(TAG, "onBackPressedCancelTransaction: ");
            }

            @Override
            public void onTransactionCancel(String s, Bundle bundle) {
                Log.d(TAG, "onTransactionCancel: "+s+" "+bundle);
            }
        });

    }

    /**
     * Final step: reports the order id, transaction id, hash, amount and referral code so the
     * server can grant membership.
     */
    private void becomePrime(String stre_order_id, String stre_transaction_id, String stre_transaction_hash) {

        //call success
        showProgDialog();
        successPrimeCall = apiInterface.postPrimeSuccess(
                AppConstants.API_KEY,
                loginUserId,
                stre_order_id,
                stre_transaction_id,
                AppConstants.PRIME_AMOUNT,
                stre_transaction_hash,
                referral);

        successPrimeCall.enqueue(new Callback<SuccessPrime>() {
            @Override
            public void onFailure(Call<SuccessPrime> call, Throwable t) {
                hideProgDialog();
                Log.d(TAG, "onFailure: something went wrong");
            }

            @Override
            public void onResponse(Call<SuccessPrime> call, Response<SuccessPrime> response) {

                // Requires both an HTTP success and a success field of "1"; anything else reaches
                // the toast below.
                if (response.isSuccessful() && response.body().success.equalsIgnoreCase("1")) {

                    SuccessPrime successPrime = response.body();

                    hideProgDialog();

                    // The membership fields are stored only when prime flag, start date and end
                    // date are all present; if any is null, the flow falls through to the error
                    // toast.
                    if (successPrime.isPrime != null && successPrime.startData != null && successPrime.primeEndDate != null) {

                        pref.edit().putString("USER_ISPRIME", successPrime.isPrime).apply();
                        pref.edit().putString("USER_PRIME_START", successPrime.startData).apply();
                        pref.edit().putString("USER_PRIME_END", successPrime.primeEndDate).apply();
                        pref.edit().putString("USER_PRIME_CODE", successPrime.primCode).apply();

                        // After storing, the referral is cleared, PaymentActivity is started and
                        // the host activity finishes; the return skips the error toast.
                        referral = "";
                        Intent intent = new Intent(getActivity(), PaymentActivity.class);

                        startActivity(intent);
                        getActivity().finish();

                        return;
                    }
                } else {
                    hideProgDialog();
                }
                // Reached on an HTTP failure, a success field other than "1", or missing
                // membership fields.
                Toast.makeText(getActivity(), "Something went wrong...!!!", Toast.LENGTH_SHORT).show();
            }

        });

    }

}
