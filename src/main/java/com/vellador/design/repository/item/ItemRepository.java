/*
 * Gives callers item data as LiveData of Resource. Single items and items by category come from
 * network-bound resource objects. addItem posts an item to the web service and stores the returned
 * list. It observes the call once, writes on the disk executor inside a transaction, and reports
 * only success or failure, not the stored rows.
 */
package com.vellador.design.repository.item;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.TransactionHeaderDao;
import com.vellador.design.model.ShopInfo;
import com.vellador.design.resource.Resource;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.utils.Utils;

import java.util.List;

public class ItemRepository extends BaseRepository {

    //region Variables

    final TransactionHeaderDao itemDao;

    //endregion


    //region Constructor
    ItemRepository(ApiService apiService, AppExecutors appExecutors,
                   PSCoreDb db, TransactionHeaderDao itemDao) {

        super(apiService, appExecutors, db);
        this.itemDao = itemDao;
    }
    //endregion


    //region Public Methods
    public LiveData<Resource<ShopInfo>> getItem(String itemId) {

        // Each call creates a fresh resource object with its own stream.
        return new ItemNetworkBoundResource(this, appExecutors, itemId).asLiveData();
    }

    public LiveData<Resource<List<ShopInfo>>> getItemsByCategory(String userId, String catId) {

        return new ItemsByCategoryNetworkBoundResource(this, appExecutors, userId, catId).asLiveData();
    }

    public LiveData<Resource<Boolean>> addItem(String apiKey, String id, String name) {

        final MediatorLiveData<Resource<Boolean>> statusLiveData = new MediatorLiveData<>();

        LiveData<ApiResponse<List<ShopInfo>>> apiResponse = apiService.postItem(apiKey, id, name);

        statusLiveData.addSource(apiResponse, response -> {

            // Removing the source on the first reply keeps a later emission from writing the same
            // rows twice.
            statusLiveData.removeSource(apiResponse);

            if (response.isSuccessful()) {

                appExecutors.getDiskIO().execute(() -> {

                    try {

                        db.beginTransaction();
                        // Writes use db.getTransactionHeaderDao() rather than the itemDao field.
                        db.getTransactionHeaderDao().insertAll(response.data);
                        db.setTransactionSuccessful();
                    } catch (NullPointerException ne) {

                        Utils.psErrorLog("Null Pointer Exception : ", ne);
                        statusLiveData.postValue(Resource.error(ne.getMessage(), null));
                        // finally still ends the transaction before returning, which rolls it back
                        // because it was never marked successful.
                        return;
                    } catch (Exception e) {

                        Utils.psErrorLog("Exception : ", e);
                        statusLiveData.postValue(Resource.error(e.getMessage(), null));
                        return;
                    } finally {

                        db.endTransaction();
                    }
                    // Posted after commit, so success means the rows are already stored; an
                    // unsuccessful reply instead posts the server message.
                    statusLiveData.postValue(Resource.success(true));
                });
            } else {

                statusLiveData.postValue(Resource.error(response.message, null));
            }
        });

        return statusLiveData;
    }

    //endregion
}
