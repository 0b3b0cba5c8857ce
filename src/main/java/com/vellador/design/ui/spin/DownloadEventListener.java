/*
 * Cancel callback for the design download; it ignores the event, so a cancelled download leaves
 * the loader as it is.
 */
package com.vellador.design.ui.spin;

class DownloadEventListener implements com.downloader.OnCancelListener {

    final SpinActivity activity;

    DownloadEventListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }
}
