/*
 * Exposes a cash-item list that loads on demand. refresh() pushes true into refreshTrigger. The
 * switchMap built in the constructor answers each pushed value by moving result onto the source
 * returned by repository.load(), and it stops following the previous source. Nothing is requested
 * until refresh() has been called and result is observed.
 */
package com.vellador.design.viewmodel.item;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.model.CashItem;
import com.vellador.design.resource.Resource;
import com.vellador.design.repository.item.ItemListRepository;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ItemListViewModel extends BaseViewModel {

    private final LiveData<Resource<List<CashItem>>> result;
    private MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    /**
     * Starts empty and this class never writes to it, so callers own what it holds.
     */
    public List<CashItem> items = new ArrayList<>();


    ItemListViewModel(ItemListRepository repository) {
        result = Transformations.switchMap(refreshTrigger, refreshRequested -> {
            // refreshTrigger starts with no value, so this function first runs after the first
            // refresh(). Only a null value would lead to AbsentLiveData instead of a repository
            // call.
            if (refreshRequested == null) {
                return AbsentLiveData.create();
            } else {
                return repository.load();
            }
        });
    }

    public LiveData<Resource<List<CashItem>>> getResult() {
        return result;
    }

    public void refresh() {
        // setValue must run on the main thread. Each call re-runs the switchMap function even
        // though the value is always true, so every refresh asks the repository again.
        refreshTrigger.setValue(true);
    }



}
