/*
 * Starts the design download from the result dialog's download button. It first dismisses the
 * dialog through buildRetrofit, then downloads fileBaseUrl plus the server-supplied file name,
 * asking for storage permission first on newer platforms.
 */
package com.vellador.design.ui.spin;

import android.os.Build;
import android.view.View;

import com.vellador.design.AppConstants;

class DownloadClickListener implements View.OnClickListener {

    final String fileName;
    final SpinActivity activity;

    DownloadClickListener(SpinActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onClick(View view) {
        activity.buildRetrofit();

        // Runtime permissions exist only from API 23 (M), so older devices download straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The name is stored on the activity before the permission check so
            // onRequestPermissionsResult can rebuild the same URL once the user grants access.
            activity.fileName = fileName;
            // When permission is missing, checkStoragePermission has already shown the system
            // prompt, and the download resumes from onRequestPermissionsResult.
            if (!activity.checkStoragePermission())
                return;

            activity.downloadFile(AppConstants.fileBaseUrl + fileName);
        } else {
            activity.downloadFile(AppConstants.fileBaseUrl + fileName);
        }
    }
}
