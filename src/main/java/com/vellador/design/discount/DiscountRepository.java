/*
 * Moves discount transactions between the web service and the local database. getDiscount posts a
 * Discount through a blocking call on the network executor and reports the transaction returned.
 * refreshDiscounts fetches a list and stores it on the disk executor. loadDiscount and
 * loadDiscounts build network-bound resources that use this repository's discountDao, web service
 * and connectivity. Results reach callers as Resource values posted to LiveData from background
 * threads.
 */
package com.vellador.design.discount;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.TransactionDao;
import com.vellador.design.model.Discount;
import com.vellador.design.model.TransactionObject;
import com.vellador.design.resource.Resource;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.utils.Utils;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class DiscountRepository extends BaseRepository {
    //region Varibables
    final TransactionDao discountDao;
    //endregion

    //region Constructor
    DiscountRepository(ApiService webService, AppExecutors appExecutor, PSCoreDb db, TransactionDao discountDao) {
        super(webService, appExecutor, db);

        this.discountDao = discountDao;
    }
    //endregion

    public LiveData<Resource<TransactionObject>> getDiscount(Discount discount) {
        // The returned LiveData holds no value until the background task posts either a success or
        // an error.
        final MutableLiveData<Resource<TransactionObject>> result = new MutableLiveData<>();
        appExecutors.getNetworkIO().execute(() -> {
            try {
                // execute() blocks until the response arrives, which is why this runs on the
                // network executor rather than the caller's thread.
                Response<TransactionObject> response = webService.postDiscount(discount, AppConstants.API_KEY).execute();
                // Wrapping the raw Response in ApiResponse gives the same isSuccessful, data and
                // message fields that refreshDiscounts reads from its LiveData response.
                ApiResponse<TransactionObject> apiResponse = new ApiResponse<>(response);
                if (apiResponse.isSuccessful()) {
                    result.postValue(Resource.success(apiResponse.data));
                } else {
                    result.postValue(Resource.error(apiResponse.message, null));
                }
            } catch (IOException e) {
                // A network or I/O failure becomes an error carrying the exception message and
                // null data.
                result.postValue(Resource.error(e.getMessage(), null));
            }
        });
        return result;
    }

    public LiveData<Resource<Boolean>> refreshDiscounts(String loginUserId, String offset) {

        final MediatorLiveData<Resource<Boolean>> statusLiveData = new MediatorLiveData<>();
        // The user id passes through Utils.checkUserId before it is sent, and the fixed value 10
        // goes as a string next to the caller's offset.
        final LiveData<ApiResponse<List<TransactionObject>>> apiResponse = webService.getDiscountList(AppConstants.API_KEY, Utils.checkUserId(loginUserId), String.valueOf(10), offset);
        statusLiveData.addSource(apiResponse, response -> {
            // The source is removed after its first emission, so the handler runs once per
            // refreshDiscounts call.
            statusLiveData.removeSource(apiResponse);
            if (response.isSuccessful()) {

                appExecutors.getDiskIO().execute(() -> {
                    try {
                        db.beginTransaction();
                        if (response.data != null) {
                            db.getTransactionDao().insertAllTransactions(response.data);
                        }
                        db.setTransactionSuccessful();
                    } catch (NullPointerException e) {
                        Utils.psErrorLog("Null Pointer Exception : ", e);
                        statusLiveData.postValue(Resource.error(e.getMessage(), false));
                        // The return skips the success post below, but the finally block still
                        // runs first, ending the transaction and rolling back any partial insert.
                        return;
                    } catch (Exception e) {
                        Utils.psErrorLog("Exception : ", e);
                        statusLiveData.postValue(Resource.error(e.getMessage(), false));
                        return;
                    } finally {
                        db.endTransaction();
                    }

                    // Success is posted even when data was null; a failed insert posts an error
                    // instead.
                    statusLiveData.postValue(Resource.success(true));
                });

            } else {
                statusLiveData.postValue(Resource.error(response.message, false));
            }
        });

        return statusLiveData;
    }

    public LiveData<Resource<TransactionObject>> loadDiscount(String loginUserId, String langCode, String discountId) {
        // langCode fills the resource's token parameter, and its createCall forwards that as the
        // second argument of getDiscount.
        return new DiscountNetworkBoundResource(this, appExecutors, discountId, loginUserId, langCode).getAsLiveData();
    }

    public LiveData<Resource<List<TransactionObject>>> loadDiscounts(String loginUserId, String langCode, String discountFilterValue, String offset) {
        // Each call creates a new resource that carries the filter value and offset, and returns
        // that resource's LiveData.
        return new DiscountListNetworkBoundResource(this, appExecutors, discountFilterValue, loginUserId, langCode, offset).getAsLiveData();

    }

}
