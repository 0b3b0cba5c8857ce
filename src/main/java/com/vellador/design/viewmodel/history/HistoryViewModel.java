package com.vellador.design.viewmodel.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.AppConstants;
import com.vellador.design.model.HistoryProduct;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

/**
 * The designs recently viewed, newest first, from the local history; page is the offset of the
 * last page asked for, and the list holds every page up to it.
 */
public class HistoryViewModel extends BaseViewModel {

    private final MutableLiveData<String> pageRequest = new MutableLiveData<>();
    private final LiveData<List<HistoryProduct>> historyList;
    public int page = 0;

    public HistoryViewModel(HomeRepository repository) {
        historyList = Transformations.switchMap(pageRequest, page -> repository.getHistoryList(String.valueOf(Integer.parseInt(page) + AppConstants.PAGE_SIZE)));
    }

    public void loadPage(String page) {
        setLoading(true);
        pageRequest.setValue(page);
    }

    public LiveData<List<HistoryProduct>> getHistoryList() {
        return historyList;
    }
}
