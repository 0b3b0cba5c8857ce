package com.vellador.design.viewmodel.product;

import d.b.c_2;

import f.a.a_2;

import com.vellador.design.repository.fetch.HomeRepository;

/**
 * Constructors are package-private, so code outside this package gets a SearchProductViewModel
 * through this factory or newInstance.
 */
public final class SearchProductViewModelFactory implements c_2<SearchProductViewModel> {
    private final a_2<HomeRepository> repositoryProvider;
    
    public SearchProductViewModelFactory(a_2<HomeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public SearchProductViewModel get() {
        return newInstance(repositoryProvider);
    }
    
    public static SearchProductViewModelFactory create(
            a_2<HomeRepository> repositoryProvider) {
        return new SearchProductViewModelFactory(repositoryProvider);
    }
    
    /**
     * Calls repositoryProvider.get() on every build, and get() returns a new view model each time.
     */
    public static SearchProductViewModel newInstance(
            a_2<HomeRepository> repositoryProvider) {
        return new SearchProductViewModel(repositoryProvider.get());
    }
}
