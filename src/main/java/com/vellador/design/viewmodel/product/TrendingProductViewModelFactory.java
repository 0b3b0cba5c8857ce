/*
 * Supplies TrendingProductViewModel through Dagger's Factory interface. Each get call asks the
 * Provider for a HomeRepository via newInstance and builds a new view model through its
 * package-private constructor, while create only wraps the Provider.
 */
package com.vellador.design.viewmodel.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.vellador.design.repository.fetch.HomeRepository;

public final class TrendingProductViewModelFactory implements Factory<TrendingProductViewModel> {
    private final Provider<HomeRepository> repositoryProvider;
    
    public TrendingProductViewModelFactory(Provider<HomeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public TrendingProductViewModel get() {
        return newInstance(repositoryProvider);
    }
    
    public static TrendingProductViewModelFactory create(
            Provider<HomeRepository> repositoryProvider) {
        return new TrendingProductViewModelFactory(repositoryProvider);
    }
    
    /**
     * Static construction path shared with get; no factory instance is needed.
     */
    public static TrendingProductViewModel newInstance(
            Provider<HomeRepository> repositoryProvider) {
        return new TrendingProductViewModel(repositoryProvider.get());
    }
}
