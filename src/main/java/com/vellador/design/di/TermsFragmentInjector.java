/*
 * Declares the AndroidInjector for TermsFragment, with a matching abstract Builder.
 */
package com.vellador.design.di;

import com.vellador.design.ui.terms.TermsFragment;

import dagger.android.AndroidInjector;

public interface TermsFragmentInjector extends AndroidInjector<TermsFragment> {
    abstract  class Builder extends AndroidInjector.Builder<TermsFragment>{
    }
}
