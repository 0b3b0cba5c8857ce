/*
 * Creates ProductDetailViewModel instances through Dagger's Factory interface. get delegates to
 * the static newInstance, which asks the Provider for a repository at that moment and passes it to
 * the package-private constructor, so every get call returns a new view model. create only wraps
 * the Provider.
 */
package com.vellador.design.viewmodel.detail;

import com.vellador.design.repository.detail.ProductDetailRepository;

import javax.inject.Provider;

public final class ProductDetailViewModelFactory implements dagger.internal.Factory<ProductDetailViewModel> {
    private final Provider<ProductDetailRepository> repositoryProvider;
    
    public ProductDetailViewModelFactory(
            Provider<ProductDetailRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public ProductDetailViewModel get() {
        return newInstance(repositoryProvider);
    }
    
    public static ProductDetailViewModelFactory create(
            Provider<ProductDetailRepository> repositoryProvider) {
        return new ProductDetailViewModelFactory(repositoryProvider);
    }
    
    public static ProductDetailViewModel newInstance(
            Provider<ProductDetailRepository> repositoryProvider) {
        return new ProductDetailViewModel(repositoryProvider.get());
    }
}
