/*
 * Supplies SearchProductViewModel through Dagger's Factory interface. get and newInstance resolve
 * a HomeRepository from the Provider on each call and build a fresh view model through its
 * protected constructor, reachable here because the factory shares its package; create only wraps
 * the Provider.
 */
package com.vellador.design.viewmodel.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.vellador.design.repository.fetch.HomeRepository;

public final class SearchProductViewModelFactory implements Factory<SearchProductViewModel> {
    private final Provider<HomeRepository> repositoryProvider;
    
    public SearchProductViewModelFactory(Provider<HomeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public SearchProductViewModel get() {
        return newInstance(repositoryProvider);
    }
    
    public static SearchProductViewModelFactory create(
            Provider<HomeRepository> repositoryProvider) {
        return new SearchProductViewModelFactory(repositoryProvider);
    }
    
    /**
     * Static; get delegates to it, and it needs no factory instance.
     */
    public static SearchProductViewModel newInstance(
            Provider<HomeRepository> repositoryProvider) {
        return new SearchProductViewModel(repositoryProvider.get());
    }
}
