package com.vellador.design.utils;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that holds null, for a request that asks for nothing.
 */
public class AbsentLiveData<T> extends LiveData<T> {

    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
