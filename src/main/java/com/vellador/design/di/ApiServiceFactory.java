/*
 * Supplies the ApiService from AppModule.provideApiService, which needs no other dependency. get()
 * passes through proxyProvideApiService to provideApiService, which rejects a null result with a
 * NullPointerException.
 */
package com.vellador.design.di;

import com.vellador.design.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  public ApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return proxyProvideApiService(module);
  }

  public static ApiServiceFactory create(AppModule module) {
    return new ApiServiceFactory(module);
  }

  public static ApiService proxyProvideApiService(AppModule instance) {
    return provideApiService(instance);
  }

  public static ApiService provideApiService(AppModule instance) {
    // Nothing is cached in this class, so each call reaches the module anew.
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
