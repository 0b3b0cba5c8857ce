/*
 * Dagger members injector for the application: it takes one activity injector from its provider
 * and assigns it to the Mokets field.
 */
package com.vellador.design;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoketsMembersInjector implements MembersInjector<Mokets> {

    private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

    public MoketsMembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
    }

    @Override
    public void injectMembers(Mokets instance) {
        // Calls the provider on each injection and stores the result through the static helper.
        injectActivityInjector(instance, activityInjectorProvider.get());
    }

    public static void injectActivityInjector(Mokets instance, DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

}
