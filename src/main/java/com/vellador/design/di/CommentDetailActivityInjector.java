/*
 * Declares the AndroidInjector for CommentDetailActivity, along with an abstract Builder for the
 * same activity type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.comment.detail.CommentDetailActivity;

import dagger.android.AndroidInjector;

public interface CommentDetailActivityInjector extends AndroidInjector<CommentDetailActivity> {

    abstract class Builder extends AndroidInjector.Builder<CommentDetailActivity>{
    }
}
