package com.vellador.design.viewmodel.product2;

import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.viewmodel.BaseViewModel;

/**
 * Built by ProductCartViewModelFactory; it calls nothing on the repository yet.
 */
public class ProductCartViewModel extends BaseViewModel {

    ProductCartViewModel(HomeRepository repository) {
    }
}
