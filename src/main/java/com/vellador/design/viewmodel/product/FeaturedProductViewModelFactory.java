package com.vellador.design.viewmodel.product;

import d.b.c_2;

import f.a.a_2;

import com.vellador.design.repository.fetch.HomeRepository;

/**
 * Constructors are package-private, so code outside this package gets a FeaturedProductViewModel
 * through this factory or newInstance.
 */
public final class FeaturedProductViewModelFactory implements c_2<FeaturedProductViewModel> {
    private final a_2<HomeRepository> repositoryProvider;
    
    public FeaturedProductViewModelFactory(a_2<HomeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public FeaturedProductViewModel get() {
        return newInstance(repositoryProvider);
    }
    
    public static FeaturedProductViewModelFactory create(
            a_2<HomeRepository> repositoryProvider) {
        return new FeaturedProductViewModelFactory(repositoryProvider);
    }
    
    /**
     * Calls repositoryProvider.get() on every build, and get() returns a new view model each time.
     */
    public static FeaturedProductViewModel newInstance(
            a_2<HomeRepository> repositoryProvider) {
        return new FeaturedProductViewModel(repositoryProvider.get());
    }
}
