/*
 * Injector for TermsAndConditionsActivity; the nested Builder receives the activity and then
 * creates the injector.
 */
package com.vellador.design.di;

import com.vellador.design.ui.terms.TermsAndConditionsActivity;

import dagger.android.AndroidInjector;

public interface TermsSubcomponent extends AndroidInjector<TermsAndConditionsActivity> {
    abstract class Builder extends AndroidInjector.Builder<TermsAndConditionsActivity> { }
}
