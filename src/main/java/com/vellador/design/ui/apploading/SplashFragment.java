/*
 * Splash screen that shows a progress bar while the app configuration loads from the Firebase
 * Realtime Database, and an error panel with a retry button when it cannot. onCreateView runs the
 * VPN check and wires the views; onResume starts the first load and RetryClickListener restarts
 * it. SplashConfigListener receives the result, uses the package-private view fields to show
 * failures and clears loadPending when it is done.
 */
package com.vellador.design.ui.apploading;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.vellador.design.R;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SplashFragment extends Fragment {

    private DatabaseReference databaseRef;
    ProgressBar progressBar;
    LinearLayout noInternetLayout;
    TextView messageText;
    private TextView tryAgainButton;
    /**
     * True between issuing a request and its callback; onResume checks it so that resuming during
     * a load does not start a second one.
     */
    boolean loadPending;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_app_loading, container, false);

        // Runs before the views are looked up; if a VPN is found the activity is finished, but the
        // view is still built and returned.
        checkNetConfig();

        tryAgainButton = v.findViewById(R.id.txt_tryAgain);
        progressBar = v.findViewById(R.id.progressBar);
        noInternetLayout = v.findViewById(R.id.ll_no_internet);
        messageText = v.findViewById(R.id.txt_msg);

        tryAgainButton.setOnClickListener(new RetryClickListener(this));

        return v;
    }

    private void checkNetConfig(){
        boolean VPN = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                ? checkVPN() : checkVPNBelow();
        if(VPN) exitApp();
    }

    /**
     * Same test as AppLoadingActivity's, with the system service fetched through the host
     * activity.
     */
    private boolean checkVPN() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) {
            final NetworkInfo network = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            return network != null && network.isConnectedOrConnecting();
        }
        else
        {
            return false;
        }
    }

    /**
     * Older-API fallback: an up interface named "tun0" means a VPN; an enumeration error is logged
     * and the names gathered before it decide.
     */
    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d("SplashFragment", "checkVPNBelow: " + ex.getMessage());
        }
        return networkList.contains("tun0");
    }

    /**
     * Closes the host activity's task rather than only this fragment; below API 16 nothing is
     * closed.
     */
    private void exitApp(){
        if(Build.VERSION.SDK_INT >= 16  && Build.VERSION.SDK_INT < 21) {
            getActivity().finishAffinity();
        }else if(Build.VERSION.SDK_INT >= 21) {
            getActivity().finishAndRemoveTask();
        }
    }

    /**
     * Either hides the error panel, shows progress and requests the config, or, when offline,
     * shows the no-connection message and the retry button without making a request.
     */
    final void initView() {
        if (isNetworkAvailable()) {
            noInternetLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

            databaseRef = FirebaseDatabase.getInstance().getReference();

            // Set before the listener is attached so the flag is already true when the callback
            // clears it.
            loadPending = true;
            databaseRef.getRoot().child("VellaDor").addListenerForSingleValueEvent(new SplashConfigListener(this));

        } else {
            messageText.setText("No, Internet connection...!!!");
            noInternetLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }


    /**
     * True only for an active network that reports connected; a network that is still connecting
     * counts as unavailable.
     */
    private boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before the load decision so the isFinishing test below sees a task closed because
        // of a VPN.
        checkNetConfig();
        // The view already exists by now, so this is also the first load; a resume issues a new
        // request unless one is still pending or the VPN check has closed the app.
        if (!loadPending && !getActivity().isFinishing()) initView();
    }
}
