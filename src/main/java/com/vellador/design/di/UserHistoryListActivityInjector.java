/*
 * Declares the AndroidInjector for UserHistoryListActivity, along with an abstract Builder for the
 * same activity type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.history.UserHistoryListActivity;

import dagger.android.AndroidInjector;

public interface UserHistoryListActivityInjector extends AndroidInjector<UserHistoryListActivity> {

    abstract  class Builder extends AndroidInjector.Builder<UserHistoryListActivity>{
    }
}
