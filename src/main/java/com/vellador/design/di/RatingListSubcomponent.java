/*
 * Injector for RatingListActivity; its abstract Builder receives the activity instance and then
 * produces the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.rating.RatingListActivity;

import dagger.android.AndroidInjector;

public interface RatingListSubcomponent extends AndroidInjector<RatingListActivity> {
    abstract class Builder extends AndroidInjector.Builder<RatingListActivity> { }
}
