package com.vellador.design.viewmodel.product;

import com.vellador.design.repository.category.CategoryRepository;

import d.b.c_2;

import f.a.a_2;

/**
 * Constructors are package-private, so code outside this package gets a ProductViewModel through
 * this factory or newInstance.
 */
public final class ProductViewModelFactory implements c_2<ProductViewModel> {
    private final a_2<CategoryRepository> repositoryProvider;
    
    public ProductViewModelFactory(a_2<CategoryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public ProductViewModel get() {
        return newInstance(repositoryProvider);
    }
    
    public static ProductViewModelFactory create(
            a_2<CategoryRepository> repositoryProvider) {
        return new ProductViewModelFactory(repositoryProvider);
    }
    
    /**
     * Calls repositoryProvider.get() on every build, and get() returns a new view model each time.
     */
    public static ProductViewModel newInstance(
            a_2<CategoryRepository> repositoryProvider) {
        return new ProductViewModel(repositoryProvider.get());
    }
}
