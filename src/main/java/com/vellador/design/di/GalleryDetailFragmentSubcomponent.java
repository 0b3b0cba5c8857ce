/*
 * Injector for GalleryDetailFragment. Its Builder is empty, so the instance is bound through the
 * inherited AndroidInjector.Builder.
 */
package com.vellador.design.di;

import com.vellador.design.ui.gallery.detail.GalleryDetailFragment;
import dagger.android.AndroidInjector;

public interface GalleryDetailFragmentSubcomponent extends AndroidInjector<GalleryDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<GalleryDetailFragment> {
    }
}
