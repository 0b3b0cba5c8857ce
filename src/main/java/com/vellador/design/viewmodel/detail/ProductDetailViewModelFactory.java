package com.vellador.design.viewmodel.detail;

import com.vellador.design.repository.detail.ProductDetailRepository;

import f.a.a_2;

/**
 * Constructors are package-private, so code outside this package gets a ProductDetailViewModel
 * through this factory or newInstance.
 */
public final class ProductDetailViewModelFactory implements d.b.c_2<ProductDetailViewModel> {
    private final a_2<ProductDetailRepository> repositoryProvider;
    
    public ProductDetailViewModelFactory(
            a_2<ProductDetailRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public ProductDetailViewModel get() {
        return newInstance(repositoryProvider);
    }
    
    public static ProductDetailViewModelFactory create(
            a_2<ProductDetailRepository> repositoryProvider) {
        return new ProductDetailViewModelFactory(repositoryProvider);
    }
    
    /**
     * Calls repositoryProvider.get() each time a view model is built, and get() builds a new one
     * on every call.
     */
    public static ProductDetailViewModel newInstance(
            a_2<ProductDetailRepository> repositoryProvider) {
        return new ProductDetailViewModel(repositoryProvider.get());
    }
}
