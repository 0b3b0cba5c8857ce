/*
 * Injector for GalleryActivity; its nested Builder, from AndroidInjector.Builder, takes the
 * activity and then builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.gallery.GalleryActivity;

import dagger.android.AndroidInjector;

public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    abstract class Builder extends AndroidInjector.Builder<GalleryActivity> {
    }
}
