package com.vellador.design.repository.paypal;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.resource.Resource;

/**
 * Asks the server for a PayPal client token; the status tells whether one was given.
 */
public class PaypalRepository extends BaseRepository {

    public PaypalRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
    }

    public LiveData<Resource<Boolean>> getPaypalToken() {
        return fetchAndSave(apiService.getPaypalToken(AppConstants.API_KEY), status -> { });
    }
}
