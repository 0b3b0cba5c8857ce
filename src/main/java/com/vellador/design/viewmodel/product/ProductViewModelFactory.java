/*
 * Supplies ProductViewModel through Dagger's Factory interface. get calls newInstance, which takes
 * a CategoryRepository from the Provider at that moment and builds a new view model via its
 * package-private constructor; create only wraps the Provider.
 */
package com.vellador.design.viewmodel.product;

import com.vellador.design.repository.category.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModelFactory implements Factory<ProductViewModel> {
    private final Provider<CategoryRepository> repositoryProvider;
    
    public ProductViewModelFactory(Provider<CategoryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public ProductViewModel get() {
        return newInstance(repositoryProvider);
    }
    
    public static ProductViewModelFactory create(
            Provider<CategoryRepository> repositoryProvider) {
        return new ProductViewModelFactory(repositoryProvider);
    }
    
    /**
     * Static, so it can build a view model without a factory instance.
     */
    public static ProductViewModel newInstance(
            Provider<CategoryRepository> repositoryProvider) {
        return new ProductViewModel(repositoryProvider.get());
    }
}
