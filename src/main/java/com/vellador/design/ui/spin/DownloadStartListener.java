/*
 * Start-or-resume callback for the design download; it does nothing, because the loader is already
 * shown by downloadFile.
 */
package com.vellador.design.ui.spin;

class DownloadStartListener implements com.downloader.OnStartOrResumeListener {

    final SpinActivity activity;

    DownloadStartListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartOrResume() {
    }
}
