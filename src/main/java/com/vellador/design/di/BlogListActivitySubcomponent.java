/*
 * Injector for BlogListActivity. The empty Builder relies wholly on AndroidInjector.Builder to
 * bind the activity.
 */
package com.vellador.design.di;

import com.vellador.design.ui.blog.list.BlogListActivity;

import dagger.android.AndroidInjector;

public interface BlogListActivitySubcomponent extends AndroidInjector<BlogListActivity> {
    abstract class Builder extends AndroidInjector.Builder<BlogListActivity> {
    }
}
