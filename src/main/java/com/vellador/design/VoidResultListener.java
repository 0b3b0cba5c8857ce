package com.vellador.design;

import c.d.b.a.f.c_2;
import c.d.b.a.f.h_2;

class VoidResultListener implements c_2<Void> {
    final MainActivity activity;

    VoidResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a(h_2<Void> task) {

    }
}
