/*
 * Holds paging and loading state shared by the view models that extend it. setLoading keeps the
 * public loading flag and the loadingState LiveData in step, so code that checks the flag and
 * observers of getLoadingState see the same value.
 */
package com.vellador.design.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vellador.design.utils.Utils;

public class BaseViewModel extends ViewModel {

    public Utils.LoadingDirection loadingDirection = Utils.LoadingDirection.none;
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public int currentPage = 0;

    public int firstPage = 1;

    public boolean hasMore = false;

    public boolean loading = false;

    /**
     * Uses setValue, so it must run on the main thread.
     */
    public void setLoading(Boolean value) {
        this.loading = value;
        loadingState.setValue(value);
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }
}
