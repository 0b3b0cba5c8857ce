/*
 * Supplies NotificationViewModel instances to Dagger. Each get() asks the provider for a
 * repository and passes it to a new view model, so every call returns a fresh instance.
 */
package com.vellador.design.viewmodel.notification;

import com.vellador.design.repository.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModelFactory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  public NotificationViewModelFactory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NotificationViewModelFactory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new NotificationViewModelFactory(repositoryProvider);
  }

  public static NotificationViewModel newInstance(
      Provider<NotificationRepository> repositoryProvider) {
    // The provider is read each time a view model is built, not when the factory is created.
    return new NotificationViewModel(repositoryProvider.get());
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(repositoryProvider);
  }
}
