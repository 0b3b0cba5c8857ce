package com.vellador.design.ui.spin;

class DownloadEventListener implements c.c.b_2 {

    final SpinActivity activity;

    DownloadEventListener(SpinActivity activity) {
        this.activity = activity;
    }
}
