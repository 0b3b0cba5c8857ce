/*
 * Progress callback for the design download; each progress update is ignored and no percentage is
 * shown to the user.
 */
package com.vellador.design.ui.spin;

class DownloadFinishListener implements com.downloader.OnProgressListener {

    final SpinActivity activity;

    DownloadFinishListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(com.downloader.Progress downloadStatus) {
    }
}
