package com.vellador.design.di;

import com.vellador.design.ui.gallery.detail.GalleryDetailFragment;

/**
 * Bound to GalleryDetailFragment; the Builder carries the same type argument.
 */
public interface GalleryDetailFragmentSubcomponent extends d.a.b_2<GalleryDetailFragment> {
    abstract class Builder extends d.a.b_2.a_2<GalleryDetailFragment> {
    }
}
