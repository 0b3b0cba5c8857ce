/*
 * Declares the AndroidInjector for PasswordChangeFragment, along with an abstract Builder for the
 * same fragment type.
 */
package com.vellador.design.di;

import com.vellador.design.ui.user.PasswordChangeFragment;

import dagger.android.AndroidInjector;

public interface PasswordChangeFragmentInjector extends AndroidInjector<PasswordChangeFragment> {
    abstract  class Builder extends AndroidInjector.Builder<PasswordChangeFragment>{
    }
}
