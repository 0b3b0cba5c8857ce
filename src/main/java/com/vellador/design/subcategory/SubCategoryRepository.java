/*
 * Serves subcategories in two ways. Loads and refreshes are handed to network-bound resources,
 * while saveSubCategories fetches subcategories from the web service and writes them to the local
 * database. The save path reads the API LiveData once through a MediatorLiveData. It then performs
 * every write inside one database transaction on the disk executor and posts a Boolean status. The
 * web service, executors and database come from BaseRepository via the constructor.
 */
package com.vellador.design.subcategory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.SubCategoryDao;
import com.vellador.design.model.SubCategory;
import com.vellador.design.resource.Resource;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.utils.Utils;

import java.util.List;

public class SubCategoryRepository extends BaseRepository {

    //region Varibables
    final SubCategoryDao subCategoryDao;
    //endregion

    //region Constructor
    SubCategoryRepository(ApiService webService, AppExecutors appExecutor, PSCoreDb db, SubCategoryDao subCategoryDao) {
        super(webService, appExecutor, db);

        Utils.psLog("Inside SubCategoryRepository");

        this.subCategoryDao = subCategoryDao;

    }
    //endregion

    //region for subcategories

    public LiveData<Resource<List<SubCategory>>> loadSubCategories(String categoryId) {
        // Each call creates a new resource object and returns its LiveData; refreshSubCategories
        // below does the same with the user id and langCode added.
        return new AllSubCategoriesNetworkBoundResource(this, appExecutors, categoryId).getAsLiveData();
    }

    public LiveData<Resource<List<SubCategory>>> refreshSubCategories(String loginUserId, String langCode, String categoryId) {
        return new RefreshSubCategoriesNetworkBoundResource(this, appExecutors, categoryId, loginUserId, langCode).getAsLiveData();
    }


    public LiveData<Resource<Boolean>> saveSubCategories(String loginUserId, String langCode, String itemId, String shopId) {
        final MediatorLiveData<Resource<Boolean>> statusLiveData = new MediatorLiveData<>();
        // After the API key the arguments go in the order checked user id, shopId, langCode,
        // itemId, which differs from this method's parameter order.
        final LiveData<ApiResponse<List<SubCategory>>> apiResponse = webService.getSubCategoryByCatId(AppConstants.API_KEY, Utils.checkUserId(loginUserId), shopId, langCode, itemId);

        statusLiveData.addSource(apiResponse, response -> {

            // The source is removed on its first emission, so a later re-emission of the API
            // LiveData cannot repeat the writes or the status.
            statusLiveData.removeSource(apiResponse);

            //noinspection ConstantConditions
            if (response.isSuccessful()) {
                // The writes run on the disk executor, and status is sent with postValue, which
                // may be called from any thread.
                appExecutors.getDiskIO().execute(() -> {
                    try {
                        db.beginTransaction();
                        if (response.data != null) {
                            // each item is inserted as a copy, then the whole list is inserted
                            for (SubCategory subCategory : response.data) {
                                db.getSubCategoryDao().insert(new SubCategory(subCategory.id, subCategory.catId,
                                        subCategory.name, subCategory.status, subCategory.addedDate, subCategory.addedUserId, subCategory.updatedDate, subCategory.updatedUserId,
                                        subCategory.updatedFlag, subCategory.addedDateStr, subCategory.defaultPhoto, subCategory.defaultIcon, subCategory.touchCount));

                            }
                            // The per-item inserts and insertAll run in the same transaction, so
                            // an exception from any of them rolls back all of them.
                            db.getSubCategoryDao().insertAll(response.data);

                        }
                        db.setTransactionSuccessful();
                    } catch (NullPointerException e) {
                        Utils.psErrorLog("Null Pointer Exception : ", e);
                        statusLiveData.postValue(Resource.error(e.getMessage(), null));
                        // The return skips the success post, and finally still ends the
                        // transaction before the task exits.
                        return;
                    } catch (Exception e) {
                        Utils.psErrorLog("Exception : ", e);
                        statusLiveData.postValue(Resource.error(e.getMessage(), null));
                        return;
                    } finally {
                        db.endTransaction();
                    }
                    // Success is posted when the data was null or the writes completed; a failed
                    // write posts an error instead.
                    statusLiveData.postValue(Resource.success(true));

                });
            } else {
                // On an unsuccessful response nothing is written, and the error carries null data
                // rather than false as in the discount and coupon repositories.
                statusLiveData.postValue(Resource.error(response.message, null));

            }
        });
        return statusLiveData;
    }


    //endregion
}
