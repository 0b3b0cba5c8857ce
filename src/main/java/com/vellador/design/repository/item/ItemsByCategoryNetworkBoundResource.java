/*
 * Loads ShopInfo items for a category and user through BaseNetworkBoundResource, using the item
 * repository's DAO, API service, database and connectivity. The stored items are shown first.
 * While connected, the server's list replaces the whole table, and the reloaded rows are emitted.
 * The fields are read only after asLiveData starts the base class, so they are set by then.
 */
package com.vellador.design.repository.item;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.model.ShopInfo;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.utils.Utils;

import java.util.List;

/**
 * The items of a category: the stored list, replaced by the server's while connected.
 */
class ItemsByCategoryNetworkBoundResource extends BaseNetworkBoundResource<List<ShopInfo>, List<ShopInfo>> {

    final ItemRepository repository;
    final String userId;
    final String catId;

    ItemsByCategoryNetworkBoundResource(ItemRepository repository, AppExecutors appExecutors, String userId, String catId) {
        super(appExecutors);
        this.repository = repository;
        this.userId = userId;
        this.catId = catId;
    }

    @Override
    protected void saveCallResult(List<ShopInfo> items) {
        repository.db.beginTransaction();
        try {
            // Every stored item is deleted, not only those of catId, and loadFromDb reads all
            // items, so the stored list holds just the last category fetched.
            repository.itemDao.deleteAll();
            repository.itemDao.insertAll(items);
            repository.db.setTransactionSuccessful();
        } catch (Exception e) {
            // The exception is logged, not rethrown. endTransaction then rolls back and the old
            // rows stay, and the base class still reloads and emits them as success.
            Utils.psErrorLog("Error in doing transaction of items by category.", e);
        } finally {
            repository.db.endTransaction();
        }
    }

    @Override
    protected boolean shouldFetch(List<ShopInfo> data) {
        return repository.connectivity.isConnected();
    }

    @Override
    protected LiveData<List<ShopInfo>> loadFromDb() {
        return repository.itemDao.getAll();
    }

    @Override
    protected LiveData<ApiResponse<List<ShopInfo>>> createCall() {
        // The user id goes through Utils.checkUserId before being sent with catId.
        return repository.apiService.getItems(AppConstants.API_KEY, Utils.checkUserId(userId), catId);
    }

    @Override
    protected void onFetchFailed(String message) {
        Utils.psLog("Fetch Failed of items by category : " + message);
    }
}
