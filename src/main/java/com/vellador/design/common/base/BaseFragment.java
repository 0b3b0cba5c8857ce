/*
 * Common setup for injected fragments: once the host activity exists, it builds an ApiService
 * client with Retrofit and Gson, copies the user id and prime flag out of the injected
 * preferences, then runs the four abstract hooks. It also keeps one lazily built loading dialog
 * per fragment and offers a fade-in, keyboard hiding and a network check, most of which need the
 * fragment attached to an activity.
 */
package com.vellador.design.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.api.ApiService;
import com.vellador.design.di.Injectable;
import com.vellador.design.utils.Connectivity;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the shop's injected fragments. Once the host activity is created it reads the logged-in
 * user from the preferences, then runs the hooks in this order: view models, views and actions,
 * adapters, data.
 */
public abstract class BaseFragment extends Fragment implements Injectable {

    public ViewModelProvider.Factory viewModelFactory;
    public NavigationController navigationController;
    public Connectivity connectivity;
    public SharedPreferences pref;
    public String loginUserId;
    public String isPrime;
    public ApiService apiInterface;
    private Dialog progressDialog;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiInterface = new Retrofit.Builder().baseUrl(AppConstants.BASE_URL).addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
        // Runs before the hooks, so any hook can already read loginUserId and isPrime.
        loadLoginUserId();
        initViewModels();
        initUIAndActions();
        initAdapters();
        initData();
    }

    protected abstract void initUIAndActions();

    protected abstract void initAdapters();

    protected abstract void initData();

    protected abstract void initViewModels();

    /**
     * With pref null, both fields keep their old values, which are null on a new fragment;
     * otherwise missing keys give "" for the id and "0" for the prime flag.
     */
    protected void loadLoginUserId() {
        if (pref != null) {
            loginUserId = pref.getString("USER_ID", "");
            isPrime = pref.getString("USER_ISPRIME", "0");
        }
    }

    public void showProgDialog() {
        // The dialog is built on first use and reused afterwards; because the user cannot cancel
        // it, only hideProgDialog() closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(getActivity());
            progressDialog.setContentView(R.layout.dialog_loader);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void hideProgDialog() {
        // Does nothing when the dialog was never built or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void fadeIn(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
    }

    public void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives a null info, which counts as offline.
        return info != null && info.isConnected();
    }
}
