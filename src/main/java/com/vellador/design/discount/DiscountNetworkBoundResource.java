/*
 * Supplies the hooks BaseNetworkBoundResource needs to serve one discount transaction. loadFromDb
 * reads the row for discountId, createCall asks the web service for it, and saveCallResult
 * replaces the stored row. Every hook works through the DiscountRepository it was built with: its
 * database, discountDao, web service and connectivity.
 */
package com.vellador.design.discount;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.model.TransactionObject;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.utils.Utils;

class DiscountNetworkBoundResource extends BaseNetworkBoundResource<TransactionObject, TransactionObject> {

    final DiscountRepository repository;
    final String discountId;
    final String userId;
    final String token;

    /**
     * discountId keys the cached row, the delete and the API request; userId and token are only
     * forwarded to getDiscount.
     */
    DiscountNetworkBoundResource(DiscountRepository repository, AppExecutors appExecutors,
                                 String discountId, String userId,
                                 String token) {
        super(appExecutors);
        this.repository = repository;
        this.discountId = discountId;
        this.userId = userId;
        this.token = token;
    }

    @Override
    protected void saveCallResult(TransactionObject item) {

        Utils.psLog("SaveCallResult of recent transaction.");

        repository.db.beginTransaction();
        try {
            // Delete and insert share one transaction, so if the insert throws, the delete is
            // rolled back too and the old row stays.
            repository.discountDao.deleteTransaction(discountId);
            repository.discountDao.insertTransaction(item);
            repository.db.setTransactionSuccessful();
        } catch (Exception e) {
            Utils.psErrorLog("Error in doing transaction of discount list.", e);

        } finally {
            repository.db.endTransaction();
        }
    }

    @Override
    protected boolean shouldFetch(TransactionObject data) {
        // The cached value is ignored; whether to fetch depends only on the repository's
        // connectivity, not on whether a row for discountId exists.
        return repository.connectivity.isConnected();
    }

    @Override
    protected LiveData<TransactionObject> loadFromDb() {
        Utils.psLog("Load discount From Db");

        return repository.discountDao.getTransactionById(discountId);
    }

    @Override
    protected LiveData<ApiResponse<TransactionObject>> createCall() {
        Utils.psLog("Call API Service to get discount.");
        return repository.webService.getDiscount(userId, token, discountId);
    }

    @Override
    protected void onFetchFailed(String message) {
        // The failure message is only logged here; this method neither stores nor rethrows it.
        Utils.psLog("Fetch Failed (getDiscount) : " + message);
    }
}
