/*
 * Loads one ShopInfo by id from the item repository's DAO and refreshes it from the server while
 * connected. It reads the repository's DAO, API service and connectivity fields. Its own fields
 * are set after the super constructor returns; this works because the base class calls loadFromDb
 * and the other hooks only once asLiveData is called.
 */
package com.vellador.design.repository.item;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.model.ShopInfo;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.utils.Utils;

/**
 * One item: the stored copy, refreshed from the server while connected.
 */
class ItemNetworkBoundResource extends BaseNetworkBoundResource<ShopInfo, ShopInfo> {

    final ItemRepository repository;
    final String itemId;

    ItemNetworkBoundResource(ItemRepository repository, AppExecutors appExecutors, String itemId) {
        super(appExecutors);
        this.repository = repository;
        this.itemId = itemId;
    }

    @Override
    protected void saveCallResult(ShopInfo item) {
        // A single insert, not wrapped in a transaction; the base class then observes a fresh
        // getById for the stored copy.
        repository.itemDao.insert(item);
    }

    @Override
    protected boolean shouldFetch(ShopInfo data) {
        // The stored copy is not consulted; any observation while connected refetches the item.
        return repository.connectivity.isConnected();
    }

    @Override
    protected LiveData<ShopInfo> loadFromDb() {
        return repository.itemDao.getById(itemId);
    }

    @Override
    protected LiveData<ApiResponse<ShopInfo>> createCall() {
        return repository.apiService.getItem(AppConstants.API_KEY, itemId);
    }

    @Override
    protected void onFetchFailed(String message) {
        Utils.psLog("Fetch Failed of item : " + message);
    }
}
