package com.vellador.design.di;

import com.vellador.design.ui.blog.list.BlogListActivity;

/**
 * Bound to BlogListActivity; the Builder uses the same type argument.
 */
public interface BlogListActivitySubcomponent extends d.a.b_2<BlogListActivity> {
    abstract class Builder extends d.a.b_2.a_2<BlogListActivity> {
    }
}
