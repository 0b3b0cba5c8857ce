package com.vellador.design.ui.spin;

class DownloadPauseListener implements c.c.d_2 {

    final SpinActivity activity;

    DownloadPauseListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPause() {
    }
}
