/*
 * Sets up dependency injection at start-up. init builds the root component with the application,
 * injects the app, and only then registers the activity lifecycle callbacks. handleActivity
 * injects an activity that declares an Android injector, and hooks fragment injection onto any
 * FragmentActivity.
 */
package com.vellador.design.di;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.vellador.design.Mokets;

import dagger.android.AndroidInjection;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class AppInjector {
    public static void init(Mokets app) {
        AppComponent.Builder builder = AppComponentImpl.builder();
        builder.application(app);
        builder.build().inject(app);
        app.registerActivityLifecycleCallbacks(new AppActivityLifecycleCallbacks());
    }
    static void handleActivity(Activity activity) {
        // An activity that implements neither interface is not injected here, but if it is a
        // FragmentActivity it still gets the fragment hook below.
        boolean hasAndroidInjector = activity instanceof HasSupportFragmentInjector || activity instanceof HasActivityInjector;
        if (hasAndroidInjector) {
            AndroidInjection.inject(activity);
        }
        if (activity instanceof FragmentActivity) {
            // also covers fragments nested in other fragments
            ((FragmentActivity) activity)
                    .getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new InjectingFragmentCallbacks(), true);
        }
    }
}
