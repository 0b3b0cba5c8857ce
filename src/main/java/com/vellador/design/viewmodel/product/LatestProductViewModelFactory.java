package com.vellador.design.viewmodel.product;

import d.b.c_2;

import f.a.a_2;

import com.vellador.design.repository.fetch.HomeRepository;

/**
 * Constructors are package-private, so code outside this package gets a LatestProductViewModel
 * through this factory or newInstance.
 */
public final class LatestProductViewModelFactory implements c_2<LatestProductViewModel> {
    private final a_2<HomeRepository> repositoryProvider;
    
    public LatestProductViewModelFactory(a_2<HomeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public LatestProductViewModel get() {
        return newInstance(repositoryProvider);
    }
    
    public static LatestProductViewModelFactory create(
            a_2<HomeRepository> repositoryProvider) {
        return new LatestProductViewModelFactory(repositoryProvider);
    }
    
    /**
     * Calls repositoryProvider.get() on every build, and get() returns a new view model each time.
     */
    public static LatestProductViewModel newInstance(
            a_2<HomeRepository> repositoryProvider) {
        return new LatestProductViewModel(repositoryProvider.get());
    }
}
