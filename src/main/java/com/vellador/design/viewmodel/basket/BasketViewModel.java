/*
 * Runs basket reads and writes through CartDao on the disk executor and reports back through
 * LiveData with postValue, because the work runs off the main thread. loadBasket fills
 * basketListData. updateBasketItemCount and deleteBasketItem each post a success Resource only
 * after the DAO call returns, and neither reloads the list.
 */
package com.vellador.design.viewmodel.basket;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellador.design.AppExecutors;
import com.vellador.design.db.CartDao;
import com.vellador.design.model.Basket;
import com.vellador.design.resource.Resource;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

/**
 * The basket's lines from the local store, each with its product, and the changes made to them:
 * a line's count and its deletion. The basket screen keeps the total price and count here.
 */
public class BasketViewModel extends BaseViewModel {

    /**
     * Running totals that the screen sets and reads; nothing in this class computes them.
     */
    public float totalPrice = 0;
    public int totalCount = 0;

    private final CartDao cartDao;
    private final AppExecutors appExecutors;
    private final MutableLiveData<List<Basket>> basketListData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> updateBasketData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> deleteBasketData = new MutableLiveData<>();

    public BasketViewModel(CartDao cartDao, AppExecutors appExecutors) {
        this.cartDao = cartDao;
        this.appExecutors = appExecutors;
    }

    public void loadBasket() {
        appExecutors.getDiskIO().execute(() -> basketListData.postValue(cartDao.loadAllWithDetails()));
    }

    public LiveData<List<Basket>> getBasketListData() {
        return basketListData;
    }

    public void updateBasketItemCount(int id, int count) {
        appExecutors.getDiskIO().execute(() -> {
            cartDao.updateStatus(id, count);
            // If updateStatus throws, nothing is posted, so observers get no result instead of an
            // error.
            updateBasketData.postValue(Resource.success(true));
        });
    }

    public LiveData<Resource<Boolean>> getUpdateBasketData() {
        return updateBasketData;
    }

    public void deleteBasketItem(int id) {
        appExecutors.getDiskIO().execute(() -> {
            // As with the update, success is posted only once the row delete has returned.
            cartDao.deleteById(id);
            deleteBasketData.postValue(Resource.success(true));
        });
    }

    public LiveData<Resource<Boolean>> getDeleteBasketData() {
        return deleteBasketData;
    }
}
