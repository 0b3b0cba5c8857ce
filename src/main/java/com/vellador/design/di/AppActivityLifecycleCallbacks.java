/*
 * Forwards each activity-created event to AppInjector.handleActivity and leaves the other
 * lifecycle events empty. Registered once on the Application, it injects every activity without
 * code in each one.
 */
package com.vellador.design.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Injects each activity as it is created, before its onCreate body runs past super.onCreate.
 */
class AppActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // This runs from inside the activity's super.onCreate call, so injected members are ready
        // for the code that follows it.
        AppInjector.handleActivity(activity);
    }

    /**
     * Only creation needs handling; the other callbacks are empty because the interface requires
     * them.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
