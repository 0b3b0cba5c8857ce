package com.vellador.design.viewmodel.product;

import d.b.c_2;

import f.a.a_2;

import com.vellador.design.repository.fetch.HomeRepository;

/**
 * Constructors are package-private, so code outside this package gets a TrendingProductViewModel
 * through this factory or newInstance.
 */
public final class TrendingProductViewModelFactory implements c_2<TrendingProductViewModel> {
    private final a_2<HomeRepository> repositoryProvider;
    
    public TrendingProductViewModelFactory(a_2<HomeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public TrendingProductViewModel get() {
        return newInstance(repositoryProvider);
    }
    
    public static TrendingProductViewModelFactory create(
            a_2<HomeRepository> repositoryProvider) {
        return new TrendingProductViewModelFactory(repositoryProvider);
    }
    
    /**
     * Calls repositoryProvider.get() on every build, and get() returns a new view model each time.
     */
    public static TrendingProductViewModel newInstance(
            a_2<HomeRepository> repositoryProvider) {
        return new TrendingProductViewModel(repositoryProvider.get());
    }
}
