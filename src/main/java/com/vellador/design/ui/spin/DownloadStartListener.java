package com.vellador.design.ui.spin;

class DownloadStartListener implements c.c.f_2 {

    final SpinActivity activity;

    DownloadStartListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
