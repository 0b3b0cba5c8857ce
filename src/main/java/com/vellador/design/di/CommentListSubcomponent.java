/*
 * Injector for CommentListFragment, with a nested Builder that takes the fragment instance and
 * builds the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.comment.list.CommentListFragment;

import dagger.android.AndroidInjector;

public interface CommentListSubcomponent extends AndroidInjector<CommentListFragment> {
    abstract class Builder extends AndroidInjector.Builder<CommentListFragment> { }
}
