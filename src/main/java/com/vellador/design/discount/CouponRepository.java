/*
 * Fetches coupon transaction details from the web service, stores them in the local database and
 * reports the outcome as a LiveData status. fetchCoupons watches the API LiveData through a
 * MediatorLiveData and handles only its first response. It then moves the database write onto the
 * disk executor. loadCoupons hands its lookup to a new CouponNetworkBoundResource. The web
 * service, executors and database come from BaseRepository through the constructor.
 */
package com.vellador.design.discount;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.TransactionDetailDao;
import com.vellador.design.model.TransactionDetail;
import com.vellador.design.resource.Resource;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.utils.Utils;

import java.util.List;

public class CouponRepository extends BaseRepository {
    //region Varibables
    final TransactionDetailDao couponDao;
    //endregion

    //region Constructor
    CouponRepository(ApiService webService, AppExecutors appExecutors, PSCoreDb db, TransactionDetailDao transactionDetailDao) {
        super(webService, appExecutors, db);
        this.couponDao = transactionDetailDao;
    }
    //endregion

    public LiveData<Resource<Boolean>> fetchCoupons(String loginUserId, String offset) {

        final MediatorLiveData<Resource<Boolean>> statusLiveData = new MediatorLiveData<>();
        // The fixed value 10 is sent as a string next to the caller's offset, and offset is
        // forwarded unchanged, so the caller chooses which slice to ask for.
        final LiveData<ApiResponse<List<TransactionDetail>>> apiResponse = webService.getCoupons(AppConstants.API_KEY, loginUserId, String.valueOf(10), offset);
        statusLiveData.addSource(apiResponse, response -> {
            // The source is removed on its first emission, so each fetchCoupons call gets one
            // write and one status even if the API LiveData emits again.
            statusLiveData.removeSource(apiResponse);
            if (response.isSuccessful()) {

                // The write runs on the disk executor instead of the thread that delivers the
                // response, and postValue is used because it may be called from any thread.
                appExecutors.getDiskIO().execute(() -> {
                    // saved becomes true only after setTransactionSuccessful, so any caught
                    // exception leaves it false and picks the error branch below.
                    boolean saved = false;
                    try {
                        db.beginTransaction();
                        if (response.data != null) {
                            db.getTransactionDetailDao().insertAll(response.data);
                        }
                        db.setTransactionSuccessful();
                        saved = true;
                    } catch (NullPointerException e) {
                        Utils.psErrorLog("Null Pointer Exception : ", e);
                    } catch (Exception e) {
                        Utils.psErrorLog("Exception : ", e);
                    } finally {
                        // endTransaction runs on every path, and if setTransactionSuccessful was
                        // not reached the inserts are rolled back.
                        db.endTransaction();
                    }

                    // Success is posted even when data was null; an error is posted if the insert
                    // failed.
                    if (saved) {
                        statusLiveData.postValue(Resource.success(true));
                    } else {
                        statusLiveData.postValue(Resource.error("Coupons could not be saved.", false));
                    }
                });

            } else {
                statusLiveData.postValue(Resource.error(response.message, false));
            }
        });

        return statusLiveData;
    }

    public LiveData<Resource<List<TransactionDetail>>> loadCoupons(String loginUserId, String couponId, String transactionDetailId) {
        // Each call builds a new resource with the arguments in the order couponId, loginUserId,
        // transactionDetailId and returns its LiveData.
        return new CouponNetworkBoundResource(this, appExecutors, couponId, loginUserId, transactionDetailId).getAsLiveData();

    }
}
