/*
 * Retrofit callback that checks the server's version answer against the app's installed
 * versionName and, when the server flags a forced update, asks the hosting MainActivity's
 * navigation controller to open the forced-update screen with the server's title and message.
 * Failures are only logged.
 */
package com.vellador.design.ui.forceupdate;

import android.content.pm.PackageManager;

import com.vellador.design.MainActivity;
import com.vellador.design.model.VersionInfo;
import com.vellador.design.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The version the server announces: when it forces an update and differs from the installed
 * version, the forced-update screen opens.
 */
public class VersionCheckCallback implements Callback<VersionInfo> {

    private final MainActivity activity;

    public VersionCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<VersionInfo> call, Response<VersionInfo> response) {
        // Retrofit gives a null body for an unsuccessful HTTP status, so the null check below
        // covers error responses as well as empty ones.
        VersionInfo version = response.body();
        try {
            String installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            // Exact string comparison: "1" flags the force, and any difference from versionName
            // triggers it, newer or older, e.g. server "2.0" against installed "2.0.1".
            if (version != null && "1".equals(version.versionForceUpdate) && !version.versionNo.equals(installed)) {
                activity.navigationController.navigateToForceUpdateActivity(activity, version.versionTitle, version.versionMessage);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Reached when the app's own package isn't found; no screen opens then.
            Utils.psErrorLog("Version", e);
        }
    }

    @Override
    public void onFailure(Call<VersionInfo> call, Throwable t) {
        Utils.psErrorLog("Version check", t);
    }
}
