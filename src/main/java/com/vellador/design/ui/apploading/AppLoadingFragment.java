/*
 * Loading-screen fragment that inflates a data-bound layout, blocks use while a VPN is active and,
 * when the device is online, reads the "VellaDor" node of the Firebase Realtime Database once.
 * ConfigLoadListener receives that snapshot, copies its URLs and key into AppConstants and moves
 * on to the main activity. The VPN check runs during view creation and again in each onResume, but
 * the config request is made only from onCreateView. viewModelFactory, connectivity and
 * navigationController come from the base fragment.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.R;
import com.vellador.design.binding.ConnectionStatusBinding;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.PSDialogMsg;
import com.vellador.design.viewmodel.primary.PrimaryViewModel;
import com.vellador.design.viewmodel.secondary.SecondaryViewModel;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppLoadingFragment extends BaseFragment {

    // variables for dataBinding.

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    /**
     * Holds the binding through AutoClearedValue tied to this fragment; the root view is read back
     * through binding.get() when onCreateView returns.
     */
    private AutoClearedValue<ConnectionStatusBinding> binding;


    // view model instance
    private PrimaryViewModel primaryViewModel;
    private SecondaryViewModel secondaryViewModel;
    private DatabaseReference databaseRef;

    private PSDialogMsg dialog;

    private String previousCount = "0";
    private String currentCount = "0";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated through the BasketBindingComponent built above, which supplies the binding
        // adapters used by this layout's expressions.
        ConnectionStatusBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_loading, container, false, dataBindingComponent);

        binding = new AutoClearedValue<>(this, dataBinding);


        // The VPN check comes first; the config request follows only if the activity was not
        // finished by it.
        checkNetConfig();
        if (connectivity.isConnected() && !getActivity().isFinishing()) {
            initView();
        }

        return binding.get().getRoot();

    }


    @Override
    protected void initUIAndActions() {
        dialog = new PSDialogMsg(getActivity(), false);
    }


    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {


    }

    private void checkNetConfig(){
        boolean VPN = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                ? checkVPN() : checkVPNBelow();
        if(VPN) exitApp();
    }

    /**
     * Same test as the activity's, but the system service is fetched through the host activity.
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
     * Interface scan for older APIs: any up interface named "tun0" counts as a VPN; an enumeration
     * error is logged and leaves the result to names collected before it.
     */
    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d("AppLoadingFragment", "checkVPNBelow: " + ex.getMessage());
        }
        return networkList.contains("tun0");
    }

    /**
     * Finishes the host activity and its task, not just this fragment, with the same API-level
     * split as the activity.
     */
    private void exitApp(){
        if(Build.VERSION.SDK_INT >= 16  && Build.VERSION.SDK_INT < 21) {
            getActivity().finishAffinity();
        }else if(Build.VERSION.SDK_INT >= 21) {
            getActivity().finishAndRemoveTask();
        }
    }

    @Override
    protected void initViewModels() {
        // Both view models come from the base class's viewModelFactory and are scoped to this
        // fragment.
        primaryViewModel = ViewModelProviders.of(this, viewModelFactory).get(PrimaryViewModel.class);
        secondaryViewModel = ViewModelProviders.of(this, viewModelFactory).get(SecondaryViewModel.class);
    }


    // loads the remote app configuration
    private void initView()
    {
        // Reads the "VellaDor" child of the database root once; the listener does not stay
        // registered, so later changes to that node are not delivered.
        databaseRef = FirebaseDatabase.getInstance().getReference();
        databaseRef.getRoot().child("VellaDor")
                .addListenerForSingleValueEvent(new ConfigLoadListener(this));
    }

    /**
     * Repeats only the VPN check; resuming never issues the config request again.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkNetConfig();
    }
}
