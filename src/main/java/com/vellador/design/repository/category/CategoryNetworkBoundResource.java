/*
 * Loads one sorted list of categories through the network-bound flow of its base class. loadFromDb
 * supplies cached rows, shouldFetch decides whether to call the web service, createCall makes the
 * request and saveCallResult writes the reply back. Cached rows are keyed by the sort field of the
 * SortOption, so each sort order keeps its own ordered list in the category map table. The
 * repository passed in supplies the database, DAOs, API service and connectivity check, so its
 * connectivity must already be set before the flow runs.
 */
package com.vellador.design.repository.category;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.model.Category2;
import com.vellador.design.model.CategoryMap;
import com.vellador.design.filter.SortOption;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.utils.Utils;

import java.util.List;

class CategoryNetworkBoundResource extends BaseNetworkBoundResource<List<Category2>, List<Category2>> {

    final String userId;
    final CategoryRepository categoryRepository;
    final SortOption userKey;
    final String categoryId;

    CategoryNetworkBoundResource(CategoryRepository repository,
                                 AppExecutors appExecutors, SortOption userKey, String categoryId, String userId) {

        super(appExecutors);
        this.categoryRepository = repository;
        this.userKey = userKey;
        this.categoryId = categoryId;
        this.userId = userId;
    }

    @Override
    protected void onFetchFailed(String message) {
        // Only logs; the failure message is dropped and nothing is retried here.
        Utils.psLog("Fetch Failed of About Us");
    }

    @Override
    protected void saveCallResult(List<Category2> itemList) {

        Utils.psLog("SaveCallResult of getAllCategoriesWithUserId");

        // All writes run in one transaction. Any exception is logged and swallowed, and
        // endTransaction in finally then rolls back because setTransactionSuccessful was never
        // reached, which leaves the old list in place.
        try {
            categoryRepository.db.beginTransaction();

            String mapKey = userKey.getSortField();

            // Old mappings for this sort key are cleared first so positions restart at 1; without
            // this, stale rows would mix with the new order.
            categoryRepository.db.getCategoryDao().deleteByMapKey(mapKey);
            categoryRepository.categoryDao.insertCategories(itemList);

            String createdAt = Utils.getDateTime();

            // Position is the 1-based index in the reply. A reply of three categories gives
            // positions 1, 2 and 3, each with a map id of key plus category id and one shared
            // createdAt.
            for (int i = 0; i < itemList.size(); i++) {

                categoryRepository.db.getCategoryDao().insertCategoryMap(new CategoryMap(mapKey + itemList.get(i).id, mapKey, itemList.get(i).id, i + 1, createdAt));
            }

            categoryRepository.db.setTransactionSuccessful();
        } catch (Exception e) {

            Utils.psErrorLog("Error in doing transaction of getAllCategoriesWithUserId", e);

        } finally {

            categoryRepository.db.endTransaction();
        }
    }

    @Override
    protected LiveData<ApiResponse<List<Category2>>> createCall() {

        Utils.psLog("Call Get All Categories webservice.");

        return categoryRepository.apiService.getCategoryList(AppConstants.API_KEY, categoryId, userId, userKey.sortField);
    }

    @Override
    protected boolean shouldFetch(List<Category2> data) {

        // Ignores the cached data: a fetch happens whenever the device is connected, even when
        // rows already exist.
        return categoryRepository.connectivity.isConnected();
    }

    @Override
    protected LiveData<List<Category2>> loadFromDb() {

        Utils.psLog("Load From Db (All Categories)");

        String mapKey = userKey.getSortField();

        // categoryId must not be null, since equals is called on it.
        if (!categoryId.equals(String.valueOf(AppConstants.DEFAULT_ID))) {

            return categoryRepository.categoryDao.getCategoriesByParent(mapKey);
        } else {

            return categoryRepository.categoryDao.getCategories(mapKey, categoryId);
        }
    }
}
