package com.vellador.design;

import android.app.Activity;

import d.a.c_2;
import d.b_2;

public final class MoketsMembersInjector implements b_2<Mokets> {

    public static void injectActivityInjector(Mokets instance, c_2<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

}
