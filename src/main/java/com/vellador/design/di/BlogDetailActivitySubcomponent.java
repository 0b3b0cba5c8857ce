/*
 * Injector for BlogDetailActivity. The empty Builder inherits seeding and building from
 * AndroidInjector.Builder.
 */
package com.vellador.design.di;

import com.vellador.design.ui.blog.detail.BlogDetailActivity;

import dagger.android.AndroidInjector;

public interface BlogDetailActivitySubcomponent extends AndroidInjector<BlogDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<BlogDetailActivity> {
    }
}
