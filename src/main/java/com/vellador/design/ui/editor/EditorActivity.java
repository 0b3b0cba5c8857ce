/*
 * Lists clipart from the server in a horizontal RecyclerView, and tapping an item opens
 * DesignEditorActivity through ClipartAdapter's listener. On API 23 and up it asks for permission
 * to write to external storage. After a denial it asks again while the system still allows a
 * rationale. On create and on each resume it closes itself if a VPN is detected, using the same
 * checks as DesignEditorActivity.
 */
package com.vellador.design.ui.editor;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.BaseActivity;
import com.vellador.design.R;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditorActivity extends BaseActivity {
    private ImageView backButton;

    private RecyclerView clipartList;

    List<ClipartResponse.ClipartItem> clipartItems = new ArrayList<>();

    ClipartAdapter clipartAdapter;

    private retrofit2.Call<ClipartResponse> clipartRequest;


    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        // The same "Language" lookup as DesignEditorActivity, with "en" as the default.
        String selectedLanguage = prefs.getString("Language", "en");
        super.attachBaseContext(MyContextWrapper.wrap(newBase, selectedLanguage, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);

        // Finishing is only requested here, and initViews below still runs in this call.
        checkNetConfig();

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNetConfig();
    }

    private void checkNetConfig() {
        boolean isVpnConnected;

        // API 21 and up ask ConnectivityManager. Older versions look for an interface that is up
        // and named "tun0".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isVpnConnected = checkVPN();
        } else {
            isVpnConnected = checkVPNBelow();
        }

        if (isVpnConnected){
            exitApp();
        }
    }
    private boolean checkVPN() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, the VPN state is not queried and false is returned.
        if (networkInfo != null) {
            NetworkInfo vpnInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            return vpnInfo != null && vpnInfo.isConnectedOrConnecting();
        }
        return false;

    }

    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Listing errors are logged, and the names gathered so far are used.
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception e) {
            Log.d("EditorActivity", "checkVPNBelow: " + e.getMessage());
        }
        return networkList.contains("tun0");
    }

    private void exitApp() {
        // API levels below 16 match neither branch, so the screen stays open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

    /**
     * Returns true only if the permission is already granted. Otherwise it fires an asynchronous
     * request and returns false, and the answer arrives in onRequestPermissionsResult.
     */
    private Boolean requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            // Request code 1000 must match the code checked in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
        }
        return false;
    }

    private void initViews() {

        // Runtime permissions start at API 23. Below that the install-time grant applies and
        // nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermission();
        }

        backButton = (ImageView) findViewById(R.id.iv_back);
        clipartList = (RecyclerView) findViewById(R.id.rv_clicpart);

        backButton.setOnClickListener(new BackClickListener2(EditorActivity.this));

        // The adapter keeps this exact list, so results must be added to clipartItems rather than
        // assigned as a new list.
        clipartAdapter = new ClipartAdapter(clipartItems, EditorActivity.this);
        LinearLayoutManager textileManager = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
        clipartList.setLayoutManager(textileManager);
        clipartList.setAdapter(clipartAdapter);

        loadClipart();
    }

    private void loadClipart() {
        if (isNetworkConnected()) {
            showLoader();
            // The call is enqueued, so the result arrives later through EditorDataCallback, which
            // is given this activity.
            clipartRequest = apiService.getCliparts(AppConstants.API_KEY);

            // получаем наш ответ от сервера
            clipartRequest.enqueue(new EditorDataCallback(EditorActivity.this));
        } else {
            Toast.makeText(EditorActivity.this, getResources().getString(R.string.error_message__no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A denial asks again at once, unless the user chose not to be asked again.
        // An empty result from a cancelled request is left alone.
        if (requestCode == 1000) {
            // Only the first result is checked, because the request asks for a single permission.
            if (grantResults.length > 0 && (grantResults[0] != PackageManager.PERMISSION_GRANTED)
                    && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                requestStoragePermission();
            }
        }
    }
}
