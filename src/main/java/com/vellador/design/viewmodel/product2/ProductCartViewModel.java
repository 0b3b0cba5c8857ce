/*
 * Passes a basket line straight to HomeRepository.addToBasket and keeps no state of its own.
 */
package com.vellador.design.viewmodel.product2;

import com.vellador.design.model.Basket;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.viewmodel.BaseViewModel;

/**
 * Built by ProductCartViewModelFactory; puts a design's line in the basket.
 */
public class ProductCartViewModel extends BaseViewModel {

    private final HomeRepository repository;

    /**
     * Package-private, so only code in this package, such as its factory, can build it.
     */
    ProductCartViewModel(HomeRepository repository) {
        this.repository = repository;
    }

    public void addToBasket(Basket basket) {
        repository.addToBasket(basket);
    }
}
