/*
 * Provides the CashItem rows kept by ShippingMethodDao through BaseNetworkBoundResource. The
 * stored rows are shown first. While the device is connected, the server's shipping methods are
 * fetched and replace the whole table, and the reloaded rows are emitted as success. connectivity
 * must be injected before load is observed.
 */
package com.vellador.design.repository.item;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.ShippingMethodDao;
import com.vellador.design.model.CashItem;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.resource.Resource;
import com.vellador.design.utils.Utils;

import java.util.List;

/**
 * The priced items (shipping methods): the stored list, replaced by the server's while connected.
 */
public class ItemListRepository extends BaseRepository {

    final ShippingMethodDao itemDao;

    public ItemListRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, ShippingMethodDao itemDao) {
        super(apiService, appExecutors, db);
        this.itemDao = itemDao;
    }

    public LiveData<Resource<List<CashItem>>> load() {
        return new BaseNetworkBoundResource<List<CashItem>, List<CashItem>>(appExecutors) {

            @Override
            protected void saveCallResult(List<CashItem> items) {
                db.beginTransaction();
                try {
                    // deleteAll and insertAll share a transaction, so observers see the old list
                    // or the new one. If insertAll throws, the rollback keeps the old rows.
                    itemDao.deleteAll();
                    itemDao.insertAll(items);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(List<CashItem> data) {
                // Fetches on every observation while connected, whatever is stored. Offline, the
                // stored list is emitted as success, even when it is empty.
                return connectivity.isConnected();
            }

            @Override
            protected LiveData<List<CashItem>> loadFromDb() {
                return itemDao.getAll();
            }

            @Override
            protected LiveData<ApiResponse<List<CashItem>>> createCall() {
                // The API key comes from AppConstants; no caller argument shapes the request.
                return apiService.getShippingMethods(AppConstants.API_KEY);
            }

            @Override
            protected void onFetchFailed(String message) {
                Utils.psLog("Fetch Failed of items : " + message);
            }
        }.asLiveData();
    }
}
