/*
 * Loads transaction detail lists through a CouponRepository. loadTransactions(startDate, endDate)
 * posts a TransactionRequest to loadTrigger unless the inherited loading flag is set. The
 * constructor's switchMap turns each request into a loadCoupons call whose result
 * getTransactions() exposes. A second switchMap maps summaryTrigger requests to fetchCoupons and
 * stores that stream in summary, reading the same two fields in reverse order.
 */
package com.vellador.design.viewmodel.transaction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.AppConstants;
import com.vellador.design.model.TransactionDetail;
import com.vellador.design.resource.Resource;
import com.vellador.design.discount.CouponRepository;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

public class TransactionViewModel extends BaseViewModel {
    private final LiveData<Resource<List<TransactionDetail>>> transactions;
    private final LiveData<Resource<Boolean>> summary;
    private MutableLiveData<TransactionRequest> loadTrigger = new MutableLiveData<>();
    private MutableLiveData<TransactionRequest> summaryTrigger = new MutableLiveData<>();


    public  TransactionViewModel(CouponRepository repository) {
        // Each request swaps to a new loadCoupons source: startDate carries the user and endDate
        // the order whose lines are loaded.
        transactions = Transformations.switchMap(loadTrigger, request -> {
            if (request == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("Transaction List.");
                // startDate fills both the first and third arguments. For example,
                // loadTransactions("u1", "o7") calls loadCoupons("u1", "o7", "u1").
                return repository.loadCoupons(request.startDate, request.endDate, request.startDate);
            }
        });

        summary = Transformations.switchMap(summaryTrigger, request -> {
            if (request == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("Transaction List.");
                // The arguments are swapped relative to loadCoupons. A request with startDate "u1"
                // and endDate "o7" calls fetchCoupons("o7", "u1").
                return repository.fetchCoupons(request.endDate, request.startDate);
            }
        });
    }

    public void loadTransactions(String startDate, String endDate) {
        // While loading is true the call is dropped, not queued. setLoading(true) runs only after
        // the trigger has been set.
        if (!loading) {
            TransactionRequest request = new TransactionRequest();
            request.startDate = startDate;
            request.endDate = endDate;
            loadTrigger.setValue(request);
            setLoading(true);
        }
    }

    public LiveData<Resource<List<TransactionDetail>>> getTransactions() {
        return transactions;
    }

    /**
     * Mutable holder posted to the triggers. The strings default to empty and forceRefresh to
     * false, and this class never reads forceRefresh.
     */
    class TransactionRequest {
        public String startDate = "";
        public String endDate = "";
        public Boolean forceRefresh = false;
    }


}
