/*
 * Shows the coupon lines stored under one header id and asks the server for coupons whenever the
 * device is connected. The overrides give BaseNetworkBoundResource its database read, fetch rule,
 * network call, save step and failure log.
 */
package com.vellador.design.discount;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.model.TransactionDetail;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.utils.Utils;

import java.util.List;

/**
 * The coupon lines of one coupon: the stored ones, refreshed from the server while connected.
 */
class CouponNetworkBoundResource extends BaseNetworkBoundResource<List<TransactionDetail>, List<TransactionDetail>> {

    final CouponRepository repository;
    final String couponId;
    final String loginUserId;
    final String transactionDetailId;

    CouponNetworkBoundResource(CouponRepository repository, AppExecutors appExecutors, String couponId,
                               String loginUserId, String transactionDetailId) {
        super(appExecutors);
        this.repository = repository;
        this.couponId = couponId;
        this.loginUserId = loginUserId;
        this.transactionDetailId = transactionDetailId;
    }

    @Override
    protected void saveCallResult(List<TransactionDetail> items) {
        repository.couponDao.insertAll(items);
    }

    /**
     * The stored list is ignored, so a connected device fetches even when coupons are already
     * cached, and an offline one shows only the database.
     */
    @Override
    protected boolean shouldFetch(List<TransactionDetail> data) {
        return repository.connectivity.isConnected();
    }

    @Override
    protected LiveData<List<TransactionDetail>> loadFromDb() {
        // couponId is used as the header id, so the database read returns only rows carrying that
        // header id.
        return repository.couponDao.getByHeaderId(couponId);
    }

    @Override
    protected LiveData<ApiResponse<List<TransactionDetail>>> createCall() {
        // Always asks for the first page: a limit of 10 and offset "0". The user id passes through
        // Utils.checkUserId first.
        return repository.webService.getCoupons(AppConstants.API_KEY, Utils.checkUserId(loginUserId), String.valueOf(10), "0");
    }

    @Override
    protected void onFetchFailed(String message) {
        // A failed fetch is only logged, and the message is prefixed so coupon failures can be
        // told apart in the log.
        Utils.psLog("Fetch Failed of coupons : " + message);
    }
}
