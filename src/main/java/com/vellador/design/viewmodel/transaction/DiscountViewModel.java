/*
 * Pages through the user's records from DiscountRepository.loadDiscounts. loadTransactions puts
 * the offset and user id on a trigger, and switchMap starts one repository load per trigger value,
 * dropping the previous one. offset and loadMoreDisabled are paging state that the screen keeps.
 */
package com.vellador.design.viewmodel.transaction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.discount.DiscountRepository;
import com.vellador.design.model.TransactionObject;
import com.vellador.design.resource.Resource;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

/**
 * The discounts screen's view model, built by TransactionRepositoryFactory: the user's orders,
 * loaded a page (offset) at a time.
 */
public class DiscountViewModel extends BaseViewModel {

    final DiscountRepository repository;
    public int offset = 0;
    public boolean loadMoreDisabled = false;
    private final MutableLiveData<String[]> loadTrigger = new MutableLiveData<>();
    private final LiveData<Resource<List<TransactionObject>>> transactions;

    public DiscountViewModel(DiscountRepository repository) {
        this.repository = repository;
        // A null request maps to AbsentLiveData. Otherwise the user id (index 1) goes first, two
        // empty strings follow, and the offset (index 0) goes last.
        transactions = Transformations.switchMap(loadTrigger, request -> request == null ? AbsentLiveData.create()
                : repository.loadDiscounts(request[1], "", "", request[0]));
    }

    public void loadTransactions(String offset, String loginUserId) {
        loadTrigger.setValue(new String[]{offset, loginUserId});
    }

    public LiveData<Resource<List<TransactionObject>>> getTransactions() {
        return transactions;
    }
}
