/*
 * Injector for BlogDetailActivity; the nested abstract Builder receives the activity instance and
 * then produces the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.blog.detail.BlogDetailActivity;

import dagger.android.AndroidInjector;

public interface BlogDetailSubcomponent extends AndroidInjector<BlogDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<BlogDetailActivity> { }
}
