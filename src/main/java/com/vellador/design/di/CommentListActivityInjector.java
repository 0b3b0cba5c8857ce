/*
 * Declares the AndroidInjector for CommentListActivity, with an abstract Builder for the same
 * type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.comment.list.CommentListActivity;

import dagger.android.AndroidInjector;

public interface CommentListActivityInjector extends AndroidInjector<CommentListActivity> {

    abstract class Builder extends AndroidInjector.Builder<CommentListActivity>{
    }
}
