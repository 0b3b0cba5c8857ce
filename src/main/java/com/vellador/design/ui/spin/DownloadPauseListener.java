/*
 * Pause callback for the design download; the pause event is received and ignored without changing
 * any state.
 */
package com.vellador.design.ui.spin;

class DownloadPauseListener implements com.downloader.OnPauseListener {

    final SpinActivity activity;

    DownloadPauseListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPause() {
    }
}
