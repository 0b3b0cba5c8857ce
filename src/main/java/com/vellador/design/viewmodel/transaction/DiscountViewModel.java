package com.vellador.design.viewmodel.transaction;

import com.vellador.design.discount.DiscountRepository;
import com.vellador.design.viewmodel.BaseViewModel;

/**
 * The discounts screen's view model, built by TransactionRepositoryFactory.
 */
public class DiscountViewModel extends BaseViewModel {

    final DiscountRepository repository;

    public DiscountViewModel(DiscountRepository repository) {
        this.repository = repository;
    }
}
