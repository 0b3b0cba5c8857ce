package com.vellador.design;

import d.b.c_2;

public final class AppExecutorsProvider implements c_2<AppExecutors> {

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
