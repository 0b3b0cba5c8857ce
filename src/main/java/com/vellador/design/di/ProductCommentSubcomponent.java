/*
 * Injector for ProductCommentFragment; the nested abstract Builder is seeded with the fragment
 * before the injector is built.
 */
package com.vellador.design.di;

import com.vellador.design.fragment.comment.ProductCommentFragment;

import dagger.android.AndroidInjector;

public interface ProductCommentSubcomponent extends AndroidInjector<ProductCommentFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProductCommentFragment> { }
}
