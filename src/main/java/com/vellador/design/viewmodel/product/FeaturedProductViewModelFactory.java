/*
 * Supplies FeaturedProductViewModel through Dagger's Factory interface. get and newInstance
 * resolve a HomeRepository from the Provider on each call and build a fresh view model through its
 * package-private constructor, while create only wraps the Provider.
 */
package com.vellador.design.viewmodel.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.vellador.design.repository.fetch.HomeRepository;

public final class FeaturedProductViewModelFactory implements Factory<FeaturedProductViewModel> {
    private final Provider<HomeRepository> repositoryProvider;
    
    public FeaturedProductViewModelFactory(Provider<HomeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public FeaturedProductViewModel get() {
        return newInstance(repositoryProvider);
    }
    
    public static FeaturedProductViewModelFactory create(
            Provider<HomeRepository> repositoryProvider) {
        return new FeaturedProductViewModelFactory(repositoryProvider);
    }
    
    /**
     * Static, so it works without a factory instance; get routes through it as well.
     */
    public static FeaturedProductViewModel newInstance(
            Provider<HomeRepository> repositoryProvider) {
        return new FeaturedProductViewModel(repositoryProvider.get());
    }
}
