/*
 * Serves category lists in two ways. fetchCategories hands the whole load cycle to
 * CategoryNetworkBoundResource and returns its stream. fetchCategoryLoadingStatus calls the web
 * service once and appends the reply to the cached list for a sort key. Both paths write into the
 * same category and category map tables, with the sort field as map key, so rows from either path
 * land in the same sorted list. The loading-status path reports only success or failure and
 * returns no rows.
 */
package com.vellador.design.repository.category;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.CategoryDao2;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.model.Category2;
import com.vellador.design.model.CategoryMap;
import com.vellador.design.resource.Resource;
import com.vellador.design.filter.SortOption;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.utils.Utils;

import java.util.List;

public class CategoryRepository extends BaseRepository {

    //region Variables

    final CategoryDao2 categoryDao;

    //endregion

    //region Constructor
    CategoryRepository(ApiService apiService, AppExecutors appExecutors,
                       PSCoreDb db, CategoryDao2 categoryDao) {

        super(apiService, appExecutors, db);
        Utils.psLog("Inside CategoryRepository");
        this.categoryDao = categoryDao;
    }
    //endregion


    //region Public Methods
    public LiveData<Resource<List<Category2>>> fetchCategories(SortOption sortOption, String userId, String userKey) {

        // The userId and userKey arguments fill the resource's categoryId and userId constructor
        // slots, in that order.
        return new CategoryNetworkBoundResource(this, appExecutors, sortOption, userId, userKey).asLiveData();
    }

    public LiveData<Resource<Boolean>> fetchCategoryLoadingStatus(String userId, String userKey, SortOption sortOption) {

        final MediatorLiveData<Resource<Boolean>> statusLiveData = new MediatorLiveData<>();

        LiveData<ApiResponse<List<Category2>>> apiResponse = apiService.getCategoryList(AppConstants.API_KEY, userId, userKey, sortOption.sortField);

        statusLiveData.addSource(apiResponse, response -> {

            // The source is dropped on the first reply, so only one response is handled per call.
            statusLiveData.removeSource(apiResponse);

            if (response.isSuccessful()) {

                // Database writes must stay off the main thread, so they run on the disk executor
                // and results go out with postValue.
                appExecutors.getDiskIO().execute(() -> {

                    try {

                        db.beginTransaction();

                        // A reply with null data still commits an empty transaction and reports
                        // success.
                        if (response.data != null) {

                            db.getCategoryDao().insertCategories(response.data);

                            // getMaxSorting returns the highest position under the key, and new
                            // positions start just after it. A highest position of 3 gives 4, 5
                            // and 6 for three new items.
                            int mappingId = db.getCategoryDao().getMaxSorting(sortOption.getSortField()) + 1;

                            String mapKey = sortOption.getSortField();
                            String createdAt = Utils.getDateTime();

                            // Existing mappings for the key are kept, and the new items are placed
                            // after them rather than replacing them.
                            for (int i = 0; i < (response.data).size(); i++) {

                                db.getCategoryDao().insertCategoryMap(new CategoryMap(mapKey + response.data.get(i).id, mapKey, response.data.get(i).id, mappingId + i, createdAt));
                            }
                        }

                        db.setTransactionSuccessful();
                    } catch (NullPointerException ne) {

                        Utils.psErrorLog("Null Pointer Exception : ", ne);
                        // The return still runs finally first, so the transaction ends without
                        // being marked successful and is rolled back.
                        statusLiveData.postValue(Resource.error(ne.getMessage(), null));
                        return;
                    } catch (Exception e) {

                        Utils.psErrorLog("Exception : ", e);
                        statusLiveData.postValue(Resource.error(e.getMessage(), null));
                        return;
                    } finally {

                        db.endTransaction();
                    }
                    // Reached only after endTransaction has committed, so observers see success
                    // only once the rows are stored.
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
