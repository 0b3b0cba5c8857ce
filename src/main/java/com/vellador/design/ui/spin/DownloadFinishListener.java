package com.vellador.design.ui.spin;

class DownloadFinishListener implements c.c.e_2 {

    final SpinActivity activity;

    DownloadFinishListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.c.k_2 downloadStatus) {
    }
}
