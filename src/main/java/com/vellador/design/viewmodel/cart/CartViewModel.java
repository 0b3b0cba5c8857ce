package com.vellador.design.viewmodel.cart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellador.design.AppExecutors;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.model.Basket;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

/**
 * The basket lines that checkout orders, each with its product, read from the local basket table.
 */
public class CartViewModel extends BaseViewModel {

    private final PSCoreDb db;
    private final AppExecutors appExecutors;
    private final MutableLiveData<List<Basket>> baskets = new MutableLiveData<>();

    public CartViewModel(PSCoreDb db, AppExecutors appExecutors) {
        this.db = db;
        this.appExecutors = appExecutors;
    }

    public void loadCart() {
        appExecutors.getDiskIO().execute(() -> baskets.postValue(db.getCartDao().loadAllWithDetails()));
    }

    /** Empties the basket (CartDao.deleteAll), as once the server has taken the order. */
    public void emptyCart() {
        appExecutors.getDiskIO().execute(() -> db.getCartDao().deleteAll());
    }

    public LiveData<List<Basket>> getBaskets() {
        return baskets;
    }
}
