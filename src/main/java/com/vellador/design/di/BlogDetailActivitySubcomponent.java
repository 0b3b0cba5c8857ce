package com.vellador.design.di;

import com.vellador.design.ui.blog.detail.BlogDetailActivity;

/**
 * Bound to BlogDetailActivity; the Builder carries the same type argument.
 */
public interface BlogDetailActivitySubcomponent extends d.a.b_2<BlogDetailActivity> {
    abstract class Builder extends d.a.b_2.a_2<BlogDetailActivity> {
    }
}
