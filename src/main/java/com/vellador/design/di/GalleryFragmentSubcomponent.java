package com.vellador.design.di;

import com.vellador.design.ui.gallery.GalleryFragment;

/**
 * Bound to GalleryFragment; the nested Builder shares that type argument.
 */
public interface GalleryFragmentSubcomponent extends d.a.b_2<GalleryFragment>  {
    abstract class Builder extends d.a.b_2.a_2<GalleryFragment> {
    }
}
