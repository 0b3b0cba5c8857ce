/*
 * Injector for GalleryDetailActivity; the nested abstract Builder receives the activity instance
 * before creating the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.gallery.detail.GalleryDetailActivity;

import dagger.android.AndroidInjector;

public interface GalleryDetailActivitySubcomponent extends AndroidInjector<GalleryDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<GalleryDetailActivity> { }
}
