/*
 * Injector for CommentDetailFragment; the nested abstract Builder extends AndroidInjector.Builder,
 * receiving the fragment and then creating the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.comment.detail.CommentDetailFragment;

import dagger.android.AndroidInjector;

public interface CommentDetailSubcomponent extends AndroidInjector<CommentDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<CommentDetailFragment> { }
}
