/*
 * Injector for GalleryFragment. The empty Builder takes seeding and building from
 * AndroidInjector.Builder.
 */
package com.vellador.design.di;

import com.vellador.design.ui.gallery.GalleryFragment;
import dagger.android.AndroidInjector;

public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment>  {
    abstract class Builder extends AndroidInjector.Builder<GalleryFragment> {
    }
}
