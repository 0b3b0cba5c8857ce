/*
 * Shows a user's stored discount transactions and, whenever the device is connected, fetches one
 * page of them from the server and stores it. The overrides supply BaseNetworkBoundResource with
 * its database read, fetch rule, network call, save step and failure log.
 */
package com.vellador.design.discount;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.model.TransactionObject;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.utils.Utils;

import java.util.List;

/**
 * A user's discounts: the stored ones, refreshed from the server while connected.
 */
class DiscountListNetworkBoundResource extends BaseNetworkBoundResource<List<TransactionObject>, List<TransactionObject>> {

    final DiscountRepository repository;
    final String discountFilterValue;
    final String loginUserId;
    final String langCode;
    final String offset;

    /**
     * offset is kept as a string and sent to the server unchanged, so the caller chooses the page.
     */
    DiscountListNetworkBoundResource(DiscountRepository repository, AppExecutors appExecutors, String discountFilterValue,
                                     String loginUserId, String langCode, String offset) {
        super(appExecutors);
        this.repository = repository;
        this.discountFilterValue = discountFilterValue;
        this.loginUserId = loginUserId;
        this.langCode = langCode;
        this.offset = offset;
    }

    @Override
    protected void saveCallResult(List<TransactionObject> items) {
        repository.discountDao.insertAllTransactions(items);
    }

    @Override
    protected boolean shouldFetch(List<TransactionObject> data) {
        // Only connectivity decides; the cached list in data plays no part in the choice.
        return repository.connectivity.isConnected();
    }

    @Override
    protected LiveData<List<TransactionObject>> loadFromDb() {
        // The database read is not paged: it returns every stored transaction for the user, after
        // the same Utils.checkUserId step that createCall applies. Pages fetched earlier therefore
        // stay visible alongside the newest one.
        return repository.discountDao.getTransactionsByUser(Utils.checkUserId(loginUserId));
    }

    @Override
    protected LiveData<ApiResponse<List<TransactionObject>>> createCall() {
        // Asks for pages of 10 starting at offset. For example, offset "20" requests the third
        // page, items 21 to 30.
        return repository.webService.getDiscountList(AppConstants.API_KEY, Utils.checkUserId(loginUserId), String.valueOf(10), offset);
    }

    @Override
    protected void onFetchFailed(String message) {
        // A failed fetch is only logged, under a discount-list prefix.
        Utils.psLog("Fetch Failed of discount list : " + message);
    }
}
