/*
 * Supplies a Connectivity that AppModule builds from the Application. get() calls
 * proxyProvideConnectivity, which fetches the Application from applicationProvider and passes it
 * to provideConnectivity. That method calls the module and throws a NullPointerException with the
 * shown message if the module returns null.
 */
package com.vellador.design.di;

import android.app.Application;

import com.vellador.design.utils.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectivityFactory implements Factory<Connectivity> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public ConnectivityFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Connectivity get() {
    return proxyProvideConnectivity(module, applicationProvider);
  }

  public static ConnectivityFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new ConnectivityFactory(module, applicationProvider);
  }

  public static Connectivity provideConnectivity(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideConnectivity(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Connectivity proxyProvideConnectivity(AppModule instance,
      Provider<Application> applicationProvider) {
    // The Application is looked up on each call and nothing is stored here, so every get() reaches
    // the module again.
    return provideConnectivity(instance, applicationProvider.get());
  }
}
