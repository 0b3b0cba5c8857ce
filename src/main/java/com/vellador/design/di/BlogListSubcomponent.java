/*
 * Injector for BlogListFragment; its nested Builder takes the fragment and then builds the
 * injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.blog.list.BlogListFragment;

import dagger.android.AndroidInjector;

public interface BlogListSubcomponent extends AndroidInjector<BlogListFragment>  {
    abstract class Builder extends AndroidInjector.Builder<BlogListFragment> { }
}
