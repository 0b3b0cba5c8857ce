/*
 * A Dagger-style Factory for ContactUsViewModel. get() calls newInstance, which asks the provider
 * for a ContactUsRepository and passes it to the package-private constructor. Each get() yields a
 * new view model.
 */
package com.vellador.design.contactus;

import com.vellador.design.repository.contactus.ContactUsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModelFactory implements Factory<ContactUsViewModel> {
  private final Provider<ContactUsRepository> repositoryProvider;

  public ContactUsViewModelFactory(Provider<ContactUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ContactUsViewModelFactory create(Provider<ContactUsRepository> repositoryProvider) {
    return new ContactUsViewModelFactory(repositoryProvider);
  }

  /**
   * The repository is taken from the provider on every call instead of being cached in this
   * factory.
   */
  public static ContactUsViewModel newInstance(Provider<ContactUsRepository> repositoryProvider) {
    return new ContactUsViewModel(repositoryProvider.get());
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(repositoryProvider);
  }

}
