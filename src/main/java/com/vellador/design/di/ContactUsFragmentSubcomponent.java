/*
 * Dagger-Android injector for ContactUsFragment; its nested AndroidInjector.Builder subclass
 * creates the subcomponent that injects that fragment's members.
 */
package com.vellador.design.di;

import com.vellador.design.ui.contactus.ContactUsFragment;

import dagger.android.AndroidInjector;

/**
 * Bound to ContactUsFragment, which MainActivity hosts.
 */
public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
    abstract class Builder extends AndroidInjector.Builder<ContactUsFragment> {
    }
}
