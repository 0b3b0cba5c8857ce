/*
 * Handles the end of a design download started by downloadFile. On success it hides the loader and
 * asks another activity to open the saved file. If that fails, it opens SavedDesignActivity
 * instead. On error it hides the loader and shows a toast.
 */
package com.vellador.design.ui.spin;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.vellador.design.ui.savedesign.SavedDesignActivity;

import java.io.File;

class DownloadResultListener implements com.downloader.OnDownloadListener {

    final SpinActivity activity;
    final String filePath;

    DownloadResultListener(SpinActivity activity, String filePath) {
        this.activity = activity;
        // Full path of the saved file, built in downloadFile from the same folder and name handed
        // to the downloader.
        this.filePath = filePath;
    }

    @Override
    public void onDownloadComplete() {
        activity.hideLoader();
        File file = new File(filePath);

        Uri uri;
        // From API 23 a FileProvider content URI is built; its authority is the app package name
        // plus ".provider" and must match a provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(file.getAbsolutePath()));
        } else {
            // Older devices get a plain file URI of the saved path.
            uri = Uri.parse("file:///" + filePath);
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The view intent is restricted to one hard-coded package and the "application/x-dst"
            // type, so only an activity there can receive it.
            intent.setPackage("com.vellador.design");
            intent.setDataAndType(uri, "application/x-dst");
            activity.startActivity(intent);
        } catch (Exception ex) {
            activity.startActivity(new Intent(activity, SavedDesignActivity.class));
            ex.printStackTrace();
        }
    }

    @Override
    public void onError(com.downloader.Error error) {
        activity.hideLoader();
        Toast.makeText(activity, "Something want wrong...!!!", Toast.LENGTH_SHORT).show();
    }
}
