/*
 * Runs the lucky-number wheel screen. Play spins the wheel, RotationListener reports a win or loss
 * to the server, and SpinResponseCallback shows a dialog. A winning dialog offers a download,
 * which goes through the storage-permission check into PRDownloader. The finished file is opened
 * by DownloadResultListener. The activity closes itself when a VPN is detected, both when it is
 * created and each time it resumes. Package-private fields are the state shared with the listener
 * classes.
 */
package com.vellador.design.ui.spin;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.vellador.design.AppConstants;
import com.vellador.design.BaseActivity;
import com.vellador.design.R;
import com.vellador.design.utils.Const;
import com.vellador.design.utils.MyContextWrapper;

import java.io.File;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpinActivity extends BaseActivity {

    /**
     * Time of the last accepted play tap, read with SystemClock.elapsedRealtime by initLoader.
     */
    public long lastClickTime = 0;
    /**
     * Server-supplied file name, kept across the permission request so the download can continue
     * after the user grants access.
     */
    String fileName;
    int luckyNumber;
    /**
     * "1" for a win and "0" for a loss; it is reset on every stop of the wheel before being sent.
     */
    String spinResult = "0", userId;
    private Dialog dialog;
    private ImageView backButton;
    EditText numberInput;
    SpinningWheelView wheel;
    FrameLayout playLayout;
    retrofit2.Call<SpinResponse> responseCall;

    /**
     * Each call builds a new Dialog and replaces the field, so buildRetrofit and showDialog act
     * only on the latest one. checkType 3 is the win case: the dialog is not cancelable and the
     * download button is shown. Types 1 and 2 can be cancelled and hide that button.
     */
    final void showMessageDialog(int checkType, String msg, String fileName) {
        dialog = new Dialog(this);
        View layoutView = LayoutInflater.from(this).inflate(R.layout.dialog_check_limit, null);
        dialog.setContentView(layoutView);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        ImageView img_close = layoutView.findViewById(R.id.img_close);
        TextView txt_info = layoutView.findViewById(R.id.txt_info);
        TextView txt_download = layoutView.findViewById(R.id.txt_download);
        txt_info.setText(msg);
        txt_download.setOnClickListener(new DownloadClickListener(this, fileName));
        img_close.setOnClickListener(new CloseDialogClickListener(this));
        if (checkType == 3) {
            dialog.setCancelable(false);
            txt_download.setVisibility(View.VISIBLE);
        } else {
            dialog.setCancelable(true);
            txt_download.setVisibility(View.GONE);
        }

        showDialog();
    }

    final void downloadFile(String url) {
        // The extension is taken from the last dot, including the dot, so the URL must contain
        // one: ".../a.dst" gives ".dst" and the name "design_<millis>.dst".
        String fileExtension = url.substring(url.lastIndexOf("."));
        String fileName = "design_" + System.currentTimeMillis() + fileExtension;
        showLoader();

        File downloadFile = new File(Environment.getExternalStorageDirectory() + "/ETdesign/");
        if (!downloadFile.exists()) {
            // mkdir creates only the ETdesign folder itself, directly under the external storage
            // root.
            downloadFile.mkdir();
        }
        // This path is passed to DownloadResultListener so it opens exactly the file written here.
        String downloadFilePath = downloadFile.getPath() + "/" + fileName;

        com.downloader.request.DownloadRequest downloadRequest = com.downloader.PRDownloader.download(url, String.valueOf(downloadFile), fileName).build();
        downloadRequest.setOnStartOrResumeListener(new DownloadStartListener(this));
        downloadRequest.setOnPauseListener(new DownloadPauseListener(this));
        downloadRequest.setOnCancelListener(new DownloadEventListener(this));
        downloadRequest.setOnProgressListener(new DownloadFinishListener(this));
        // start begins the transfer; completion and error go to DownloadResultListener, which also
        // hides the loader shown above.
        downloadRequest.start(new DownloadResultListener(this, downloadFilePath));
    }

    // Closes the app while a VPN connection is active
    private void checkNetConfig() {
        boolean vpnCheck;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            vpnCheck = checkVPN();
        } else {
            vpnCheck = checkVPNBelow();
        }

        if (vpnCheck) {
            exitApp();
        }
    }

    /**
     * A VPN is reported only when there is an active network and the VPN-type network is connected
     * or connecting.
     */
    private boolean checkVPN() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null && cm.getActiveNetworkInfo() != null) {
            NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            return networkInfo != null && networkInfo.isConnectedOrConnecting();
        }
        return false;
    }

    /**
     * Collects the names of interfaces that are up and reports a VPN when one is named "tun0". If
     * listing throws, the names gathered so far are used, which can give false.
     */
    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d("SpinActivity", "checkVPNBelow: " + ex.getMessage());
        }

        return networkList.contains("tun0");
    }

    /**
     * API 16 to 20 uses finishAffinity, and API 21 and later uses finishAndRemoveTask; below 16
     * nothing is closed.
     */
    private void exitApp() {
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

    /**
     * Returns true when write access is already granted. Otherwise it shows the system prompt with
     * request code 1000 and returns false, and the answer arrives in onRequestPermissionsResult.
     */
    final Boolean checkStoragePermission() {
        boolean permissions;
        if (ContextCompat.checkSelfPermission(SpinActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            permissions = true;
        } else {
            ActivityCompat.requestPermissions(SpinActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
            permissions = false;
        }
        return permissions;
    }

    private void initViews() {
        if (getIntent().getExtras() != null) {
            // userId stays null when the intent has no extras, and that null is what
            // sendSpinResult later receives.
            userId = getIntent().getStringExtra(Const.userId);
        }

        playLayout = findViewById(R.id.ll_play);
        backButton = findViewById(R.id.iv_back);
        numberInput = findViewById(R.id.et_number);
        wheel = findViewById(R.id.wheel);

        wheel.setOnRotationListener(new RotationListener(this));
        playLayout.setOnClickListener(new PlayClickListener(this));

        wheel.setEnabled(false);
        backButton.setOnClickListener(new BackClickListener(this));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String langKey = defaultSharedPreferences.getString("Language", "en");
        Context context = MyContextWrapper.wrap(newBase, langKey, true);
        super.attachBaseContext(context);
    }

    @Override
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public void buildRetrofit() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    // Returns true when called again within one second of the last accepted call
    public boolean initLoader() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin);

        // Checking for a VPN before the views are set up lets the screen close before any game
        // wiring happens.
        checkNetConfig();
        initViews();
    }

    @Override
    public void onRequestPermissionsResult(int reqCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(reqCode, permissions, grantResults);
        // Code 1000 matches checkStoragePermission. An empty result array, as happens when the
        // request is interrupted, is ignored.
        if (reqCode == 1000 && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // A denied request is asked again only while the system still allows a rationale;
                // once the user blocks it for good, nothing happens.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    checkStoragePermission();
                }
            } else {
                downloadFile(AppConstants.fileBaseUrl + fileName);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The VPN check runs again on every resume, so a VPN turned on while the app was in the
        // background still closes the screen.
        checkNetConfig();
    }
}
