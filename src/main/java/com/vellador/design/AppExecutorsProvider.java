/*
 * Dagger factory exposed as a singleton. Every get call builds a fresh AppExecutors, with new
 * thread pools each time.
 */
package com.vellador.design;

import dagger.internal.Factory;

public final class AppExecutorsProvider implements Factory<AppExecutors> {

  private static final AppExecutorsProvider INSTANCE = new AppExecutorsProvider();

  @Override
  public AppExecutors get() {
    return newAppExecutors();
  }

  public static AppExecutorsProvider getInstance() {
    return INSTANCE;
  }

  public static AppExecutors newAppExecutors() {
    return new AppExecutors();
  }
}
