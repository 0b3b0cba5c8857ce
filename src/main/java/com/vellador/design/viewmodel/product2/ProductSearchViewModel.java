package com.vellador.design.viewmodel.product2;

import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.viewmodel.product.SearchProductViewModel;

/**
 * The product search of viewmodel.product under the name ProductSearchViewModelFactory builds.
 */
public class ProductSearchViewModel extends SearchProductViewModel {

    ProductSearchViewModel(HomeRepository repository) {
        super(repository);
    }
}
