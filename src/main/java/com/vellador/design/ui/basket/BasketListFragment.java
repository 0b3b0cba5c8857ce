/*
 * Shows the user's basket as a list with a running price and item count, sends the user to login
 * or checkout, and downloads the first basket item's design file to shared storage once storage
 * permission is granted. observeData subscribes to the basket LiveData and to the update and
 * delete results. Each successful update or delete zeroes the view model's totals and reloads the
 * basket, which fires the list observer again and recomputes the summary. The app is closed
 * whenever a VPN looks active, checked on view creation and on every resume. A loader dialog and a
 * single info dialog are kept in fields so that callback classes can show or hide them through
 * this fragment.
 */
package com.vellador.design.ui.basket;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.downloader.PRDownloader;

import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.binding.BaseBasketBinding;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.model.Basket;
import com.vellador.design.resource.Status;
import com.vellador.design.ui.basket.adapter.BasketAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.PSDialogMsg;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.basket.BasketViewModel;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;

import java.io.File;
import java.net.NetworkInterface;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements DispatchListener so it can be passed to BasketAdapter, but its onDispatched callback
 * does nothing.
 */
public class BasketListFragment extends BaseFragment implements BaseRecyclerAdapter.DispatchListener {

    //region Variables
    private final DataBindingComponent bindingComponent = new BasketBindingComponent(this);
    /**
     * Besides loading the basket, the view model holds totalPrice and totalCount, which this
     * fragment resets and recomputes.
     */
    BasketViewModel viewModel;
    PSDialogMsg msgDialog;
    public InterstitialAd interstitialAd;
    /**
     * Held through AutoClearedValue tied to this fragment, so binding.get() is only usable while
     * the view exists.
     */
    private AutoClearedValue<BaseBasketBinding> binding;
    private AutoClearedValue<BasketAdapter> basketAdapter;
    /**
     * Non-cancelable loader dialog, built once per view and shown while the download-limit request
     * in verifyUser runs.
     */
    Dialog dialog;
    /**
     * Shared by showLimitInfo and initBaseview; whichever built it last is the dialog that
     * showinfoProgDialog and hideinfoProgDialog act on.
     */
    private Dialog infoDialog;
    /**
     * Kept in a field so the pending download-limit request stays reachable after verifyUser
     * returns.
     */
    private retrofit2.Call<LimitResponse> apiCall;
    //endregion

    //region Override Methods

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        BaseBasketBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_basket_list, container, false, bindingComponent);

        this.binding = new AutoClearedValue<>(this, dataBinding);

        // Runs before any UI is built, so a detected VPN finishes the task before the user can
        // interact.
        checkNetConfig();

        dialog = new Dialog(getActivity());
        View loaderView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loader, null);
        dialog.setContentView(loaderView);

        // The loader cannot be dismissed by back or an outside tap, which keeps the user waiting
        // until code hides it.
        dialog.setCancelable(false);

        // getWindow can be null, so the transparent background is only set when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Registers a fixed device id as an ad test device before the interstitial is created.
        AdSettings.addTestDevice("57CA8E87A328AA29DE68DB94C58E99AD");

        interstitialAd = new InterstitialAd(getActivity(), AppConstants.FB_INTERSTITIAL_ID);
        interstitialAd.loadAd();

        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        msgDialog = new PSDialogMsg(getActivity(), false);

        // The banner loads only when ads are enabled and a connection exists; in every other case
        // it is hidden so it takes no layout space.
        if (AppConstants.SHOW_ADS) {
            if (connectivity.isConnected()) {

                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                        .build();
                binding.get().adView.loadAd(adRequest);
            } else {
                //no connection
                binding.get().adView.setVisibility(View.GONE);
            }
        } else {
            binding.get().adView.setVisibility(View.GONE);
        }

        binding.get().payButton.setText(binding.get().payButton.getText().toString());

        binding.get().payButton.setOnClickListener(v -> {
            // An empty loginUserId means no one is logged in, so checkout is blocked and the
            // dialog's OK button leads to the login screen instead.
            if (loginUserId.equals("")) {
                msgDialog.showInfoDialog(getString(R.string.error_message__login_first), getString(R.string.app__ok));
                msgDialog.show();
                // The OK listener is set again on each click, replacing the earlier one, and
                // cancels the dialog after navigating.
                msgDialog.okButton.setOnClickListener(v1 -> {
                    navigationController.navigateToUserLoginActivity(getActivity());
                    msgDialog.cancel();
                });
            } else {
                navigationController.navigateToCheckoutActivity(getActivity());
            }
        });
    }

    @Override
    protected void initAdapters() {
        // The adapter gets an item action listener bound to this fragment plus this fragment as
        // its dispatch listener.
        BasketAdapter listAdapter = new BasketAdapter(bindingComponent, new BasketItemActionListener(this), this);
        basketAdapter = new AutoClearedValue<>(this, listAdapter);
        setBasketAdapter(basketAdapter.get());

    }

    @Override
    protected void initData() {
        // The empty-state texts are set only while a Context exists, because getString needs one.
        if (getContext() != null) {
            binding.get().titleText.setText(getContext().getString(R.string.basket__no_item_title));
            binding.get().messageText.setText(getContext().getString(R.string.basket__no_item_desc));
        }

        this.observeData();
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BasketViewModel.class);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code 2003 from request 1002 triggers a reload of both the basket and the
        // login user id.
        if (requestCode == 1002) {
            if (resultCode == 2003) {
                viewModel.loadBasket();
                loadLoginUserId();
            }
        }

    }

    @Override
    public void onDispatched() {
        // no-op
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 1000 matches the request code used in requestStoragePermission. A denial asks again
        // unless the user chose not to be asked, and a grant downloads the first basket item's
        // design.
        if (requestCode == 1000) {
            if (grantResults.length > 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // When the user chose not to be asked again, no rationale is shown and nothing
                    // further happens.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        requestStoragePermission();
                    }
                } else {
                    // Reads the first basket item without a size check; startDownload only
                    // requests the permission when the list held at least one item.
                    downloadDesign(AppConstants.DESIGN_BASE_URL + viewModel.getBasketListData().getValue().get(0).fileName);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        checkNetConfig();

        loadLoginUserId();

        // Clear-button visibility is only changed when a user id is stored. It is hidden solely
        // for an active prime member, meaning USER_ISPRIME is "1" and USER_PRIME_END is a date
        // after today. For example, an end date of tomorrow hides it, while an end date of today
        // shows it, because isExpirePrimMembership counts today as expired.
        if (pref.getString("USER_ID", null) != null) {

            if (pref.getString("USER_ISPRIME", null) != null) {

                if (!pref.getString("USER_ISPRIME", null).equalsIgnoreCase("1") || pref.getString("USER_PRIME_END", null) == null || isExpirePrimMembership(pref.getString("USER_PRIME_END", null))) {

                    binding.get().clearButton.setVisibility(View.VISIBLE);

                } else {
                    binding.get().clearButton.setVisibility(View.GONE);

                }

            } else {

                binding.get().clearButton.setVisibility(View.VISIBLE);
            }

        }

        // Reloads on every resume so changes made on other screens appear when the user returns.
        viewModel.loadBasket();

        binding.get().clearButton.setOnClickListener(new ProceedClickListener(this));


    }

    //endregion

    //region Private Methods
    private void setBasketAdapter(BasketAdapter adapter) {
        // Wraps the adapter again in an AutoClearedValue, replacing the field set by initAdapters,
        // then attaches it to the recycler.
        this.basketAdapter = new AutoClearedValue<>(this, adapter);
        binding.get().basketRecycler.setAdapter(this.basketAdapter.get());
    }

    private void downloadDesign(String url_d) {

        String fileName;

        // The extension keeps its dot, taken from the last "." in the URL; for a URL ending in
        // "/a.png" it is ".png".
        String exte = url_d.substring(url_d.lastIndexOf("."));
        // A millisecond timestamp gives each download its own name, such as "design_<millis>.png",
        // so earlier files are not overwritten.
        String time = String.valueOf(System.currentTimeMillis());
        fileName = "design_" + time + exte;


        showProgDialog();

        // Files go into an ETdesign folder at the root of external storage, which needs the
        // storage permission requested in startDownload.
        String destinationDirectory = Environment.getExternalStorageDirectory() +
                "/ETdesign/";

        File folder = new File(destinationDirectory);

        if (!folder.exists()) {
            // mkdir creates only this last folder level; its result is not checked.
            folder.mkdir();
        }

        // The full path is handed to the completion callback so it can locate the saved file.
        String full_path = folder.getPath() + "/" + fileName;

        com.downloader.request.DownloadRequest download_request = PRDownloader.download(url_d, String.valueOf(folder), fileName).build();

        download_request.setOnStartOrResumeListener(new NoOpCompletionListener(this));

        download_request.setOnPauseListener(new NoOpLifecycleListener(this));

        download_request.setOnCancelListener(new NoOpListener(this));

        download_request.setOnProgressListener(new NoOpResultListener(this));

        // The download runs asynchronously; DesignFileOpenCallback receives the result together
        // with the saved file's path.
        download_request.start(new DesignFileOpenCallback(BasketListFragment.this, full_path));


    }

    /**
     * Observer all data changes and update UI
     */
    private void observeData() {

        // Triggers a load before subscribing, so the observer receives the current basket.
        viewModel.loadBasket();

        LiveData<List<Basket>> data = viewModel.getBasketListData();

        if (data != null) {
            // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
            // destroyed.
            data.observe(this, basketList -> {
                if (basketList != null) {

                    if (basketList.size() > 0) {

                        // isPrime "0" hides the clear button. "1" shows it only when the first
                        // item's product has primeStatus "1". Any other value leaves the
                        // visibility set by onResume.
                        if (isPrime.equalsIgnoreCase("0")) {
                            binding.get().clearButton.setVisibility(View.GONE);

                        } else if (isPrime.equalsIgnoreCase("1")) {
                            if (basketList.get(0).product.primeStatus.equalsIgnoreCase("1")) {
                                binding.get().clearButton.setVisibility(View.VISIBLE);

                            }
                        }

                        binding.get().noItemLayout.setVisibility(View.GONE);
                        binding.get().checkoutConstraintLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.get().checkoutConstraintLayout.setVisibility(View.GONE);
                        binding.get().noItemLayout.setVisibility(View.VISIBLE);
                        // An empty basket closes the screen only when this fragment is hosted by
                        // BasketListActivity; in other hosts the empty layout stays visible.
                        if (getActivity() instanceof BasketListActivity) {
                            getActivity().finish();
                        }
                    }

                    this.updateBasketSummary(basketList);
                } else {
                    // A null emission switches to the empty state only when the LiveData's current
                    // value is a known empty list.
                    if (viewModel.getBasketListData() != null && viewModel.getBasketListData().getValue() != null && viewModel.getBasketListData().getValue().size() == 0) {
                        binding.get().checkoutConstraintLayout.setVisibility(View.GONE);
                        binding.get().noItemLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // A successful update zeroes the totals and reloads the basket; the list observer then
        // recomputes them in updateBasketSummary.
        viewModel.getUpdateBasketData().observe(this, res -> {
            if (res != null && res.status == Status.SUCCESS) {
                viewModel.totalPrice = 0;
                viewModel.totalCount = 0;
                viewModel.loadBasket();
            }
        });

        viewModel.getDeleteBasketData().observe(this, res -> {
            if (res != null && res.status == Status.SUCCESS) {
                viewModel.totalPrice = 0;
                viewModel.totalCount = 0;
                viewModel.loadBasket();
            }
        });


    }

    /**
     * Builds a new non-cancelable info dialog showing the given design name and displays it right
     * away, replacing the infoDialog reference.
     */
    void showLimitInfo(String design_name) {
        infoDialog = new Dialog(getActivity());
        infoDialog.setCancelable(false);
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_file_download, null);
        infoDialog.setContentView(layout);
        if (infoDialog.getWindow() != null) {
            infoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        TextView info_Tv = layout.findViewById(R.id.txt_info);

        info_Tv.setText("Today's design download : " + design_name);


        showinfoProgDialog();
    }

    /**
     * Update basket summary
     *
     * @param basketList list of basket
     */
    private void updateBasketSummary(List<Basket> basketList) {

        String value;

        basketAdapter.get().setItems(basketList);
        if (basketList != null) {
            this.basketAdapter.get().setItems(basketList);
            if (basketList.size() > 0) {

                // Totals come from the item fields: price is the sum of basketPrice times count,
                // and the count is the sum of counts. For items priced 10.5 with count 2 and
                // priced 4 with count 1, price is 25.0 and count is 3.
                viewModel.totalPrice = 0;
                for (int i = 0; i < basketList.size(); i++) {
                    viewModel.totalPrice = viewModel.totalPrice + (basketList.get(i).basketPrice * basketList.get(i).count);
                }

                viewModel.totalCount = 0;
                for (int i = 0; i < basketList.size(); i++) {
                    viewModel.totalCount = viewModel.totalCount + basketList.get(i).count;
                }

                // Uses the first item's currency symbol for the whole total, rounded to two
                // decimals before formatting.
                value = basketList.get(0).product.currencySymbol + " " + Utils.format(Utils.round(viewModel.totalPrice, 2));

                binding.get().priceText.setText(value);

                binding.get().amountText.setText(String.valueOf(viewModel.totalCount));
            } else {
                // An empty list shows "0" for both price and count and zeroes the view model
                // totals.
                binding.get().priceText.setText("0");
                binding.get().amountText.setText("0");
                viewModel.totalPrice = 0;
                viewModel.totalCount = 0;
                if (basketList.size() > 0) {
                    for (int i = 0; i < basketList.size(); i++) {
                        viewModel.totalPrice = viewModel.totalPrice + (basketList.get(i).basketPrice * basketList.get(i).count);
                    }

                    for (int i = 0; i < basketList.size(); i++) {
                        viewModel.totalCount = viewModel.totalCount + basketList.get(i).count;
                    }

                    value = basketList.get(0).product.currencySymbol + " " + Utils.format(viewModel.totalPrice);

                    binding.get().priceText.setText(value);

                    binding.get().amountText.setText(String.valueOf(viewModel.totalCount));
                } else {
                    binding.get().priceText.setText("0");
                    binding.get().amountText.setText("0");
                }

                binding.get().executePendingBindings();
            }
        }
    }

    void verifyUser() {

        // Shows the blocking loader, then asks the server for the user's download limit using the
        // API key and loginUserId. The response is handled asynchronously by
        // BasketResponseCallback.
        dialog.show();

        apiCall = apiInterface.getDownloadLimit(AppConstants.API_KEY, loginUserId);

        apiCall.enqueue(new BasketResponseCallback(BasketListFragment.this));

    }

    private void checkNetConfig() {
        boolean isVpn;

        // From Lollipop on, the VPN network type is queried; older versions look for a "tun0"
        // interface instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isVpn = checkVPN();
        } else {
            isVpn = checkVPNBelow();
        }

        if (isVpn) {
            exitApp();
        }
    }

    private boolean checkVPN() {
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            final NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // Reports a VPN only when an active network exists and the VPN network is connected or
            // connecting.
            if (activeNetwork != null) {
                return connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting();
            }
        }

        return false;
    }

    private boolean checkVPNBelow() { // this method require java.util.List and java.util.Collections imports

        List<String> networkList = new ArrayList<>();

        try {
            // Collects the names of interfaces that are up; an exception is logged and the names
            // gathered so far decide the result.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp()) {
                    networkList.add(networkInterface.getName());
                }
            }
        } catch (Exception ex) {
            Log.d("BasketListFragment", "checkVPNBelow: " + ex.getMessage());
        }

        // Matches only the exact interface name "tun0".
        return networkList.contains("tun0");
    }

    void startDownload() {
        // Requires a non-empty basket because the design URL is built from the first item's
        // fileName; otherwise a toast is shown.
        if (viewModel.getBasketListData().getValue() != null && viewModel.getBasketListData().getValue().size() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On Marshmallow and later, the download starts now only if permission is already
                // held; otherwise onRequestPermissionsResult starts it after a grant.
                if (requestStoragePermission()) {
                    downloadDesign(AppConstants.DESIGN_BASE_URL + viewModel.getBasketListData().getValue().get(0).fileName);
                }
            } else {
                downloadDesign(AppConstants.DESIGN_BASE_URL + viewModel.getBasketListData().getValue().get(0).fileName);
            }
        } else {
            Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    private Boolean requestStoragePermission() {
        // Returns true only when the permission is already granted; otherwise it starts the
        // request with code 1000 and returns false.
        boolean sysVersionRequireRetry = false;
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            sysVersionRequireRetry = true;
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
        }
        return sysVersionRequireRetry;
    }

    private void exitApp() {

        // Jelly Bean through KitKat closes the task's activities with finishAffinity; Lollipop and
        // later also remove the task from recents. Versions before Jelly Bean do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getActivity().finishAffinity();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                getActivity().finishAndRemoveTask();
            }
        }
    }

    void initBaseview() {
        // Builds the limit dialog, whose close button and close icon both use listeners that get
        // this fragment, and shows it right away.
        infoDialog = new Dialog(getActivity());
        infoDialog.setCancelable(false);
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_limit, null);
        infoDialog.setContentView(layout);
        if (infoDialog.getWindow() != null) {
            infoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        ImageView close_i = layout.findViewById(R.id.img_cancel);

        Button clo_but = layout.findViewById(R.id.btn_close);

        clo_but.setOnClickListener(new InfoDismissButtonListener(BasketListFragment.this));

        close_i.setOnClickListener(new InfoDismissClickListener(BasketListFragment.this));

        showinfoProgDialog();

    }

    private boolean isExpirePrimMembership(String date) {
        // Dates are parsed as dd-MM-yyyy. Today is formatted and parsed back in that format to
        // drop the time of day, so the comparison is by calendar date only.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        Date currentDate = null;
        try {
            currentDate = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String todayDateS = formatter.format(new Date());
        Date todayDate = null;
        try {
            todayDate = formatter.parse(todayDateS);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // True when the end date is today or earlier, so membership lapses at the start of its end
        // date.
        return currentDate.equals(todayDate) || currentDate.before(todayDate);

    }

    /**
     * Shows the info dialog only when it exists and is not already showing, so repeated calls do
     * not stack it.
     */
    public void showinfoProgDialog() {
        if (infoDialog != null) {
            if (!infoDialog.isShowing()) {
                infoDialog.show();
            }
        }
    }

    /**
     * Dismisses only a dialog that exists and is showing.
     */
    public void hideinfoProgDialog() {
        if (infoDialog != null) {
            if (infoDialog.isShowing()) {
                infoDialog.dismiss();
            }
        }
    }

    //endregion
}
