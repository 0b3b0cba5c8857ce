package com.vellador.design;

import android.app.Activity;
import android.content.Context;

import b.o.b_2;

import c.c.g_2;

import com.crashlytics.android.Crashlytics;
import com.vellador.design.di.AppInjector;
import com.facebook.ads.AudienceNetworkAds;

import d.a.c_2;
import d.a.e_2;

import io.fabric.sdk.android.Fabric;

public class Mokets extends b_2 implements e_2 {

    c_2<Activity> activityInjector;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppInjector.init(this);
    }

    @Override
    public c_2<Activity> a() {
        return activityInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        AudienceNetworkAds.initialize(this);
        g_2.a(getApplicationContext());
    }

}
