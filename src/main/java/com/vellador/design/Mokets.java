/*
 * Application class that starts dependency injection in attachBaseContext, before onCreate, so
 * activityInjector can be filled in before any activity asks for it. onCreate then starts crash
 * reporting, the Audience Network ads SDK and the download library.
 */
package com.vellador.design;

import android.app.Activity;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.downloader.PRDownloader;

import com.crashlytics.android.Crashlytics;
import com.vellador.design.di.AppInjector;
import com.facebook.ads.AudienceNetworkAds;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.fabric.sdk.android.Fabric;

public class Mokets extends MultiDexApplication implements HasActivityInjector {

    /**
     * Package-private so that MoketsMembersInjector can assign it directly.
     */
    DispatchingAndroidInjector<Activity> activityInjector;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before the superclass or any activity reaches onCreate.
        AppInjector.init(this);
    }

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        // Returns whatever injection assigned; it stays null if injection has not run.
        return activityInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        AudienceNetworkAds.initialize(this);
        PRDownloader.initialize(getApplicationContext());
    }

}
