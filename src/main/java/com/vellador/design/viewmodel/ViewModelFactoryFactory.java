/*
 * A Dagger-style Factory that builds the ViewModelFactory. get() calls newInstance, which resolves
 * the class-to-Provider map from creatorsProvider and hands it to the package-private
 * ViewModelFactory constructor.
 */
package com.vellador.design.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;

public final class ViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  public static ViewModelFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelFactoryFactory(creatorsProvider);
  }

  public static ViewModelFactory newInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // The map is fetched once, when the ViewModelFactory is built. That factory stores the
    // reference and looks view models up in that map for its whole lifetime.
    return new ViewModelFactory(creatorsProvider.get());
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(creatorsProvider);
  }

}
