/*
 * Serves the sub-categories of one category from the database. While connected, it asks the server
 * for that category with the login user id and language code, then stores the answer. Rows for
 * other categories are left in place, so this resource and the full-list resource share one table.
 */
package com.vellador.design.subcategory;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.model.SubCategory;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.utils.Utils;

import java.util.List;

/**
 * The sub-categories of one category: the stored ones, refreshed from the server while connected.
 */
class RefreshSubCategoriesNetworkBoundResource extends BaseNetworkBoundResource<List<SubCategory>, List<SubCategory>> {

    final SubCategoryRepository repository;
    final String categoryId;
    final String loginUserId;
    /**
     * Forwarded to the request along with the category id; the empty string between them is sent
     * as it is.
     */
    final String langCode;

    RefreshSubCategoriesNetworkBoundResource(SubCategoryRepository repository, AppExecutors appExecutors, String categoryId, String loginUserId, String langCode) {
        super(appExecutors);
        this.repository = repository;
        this.categoryId = categoryId;
        this.loginUserId = loginUserId;
        this.langCode = langCode;
    }

    @Override
    protected void saveCallResult(List<SubCategory> items) {
        // Inserted without clearing the table first, unlike the full-list resource, which deletes
        // everything before its insert.
        repository.subCategoryDao.insertAll(items);
    }

    @Override
    protected boolean shouldFetch(List<SubCategory> data) {
        return repository.connectivity.isConnected();
    }

    @Override
    protected LiveData<List<SubCategory>> loadFromDb() {
        return repository.subCategoryDao.getByCatId(categoryId);
    }

    @Override
    protected LiveData<ApiResponse<List<SubCategory>>> createCall() {
        return repository.webService.getSubCategoryByCatId(AppConstants.API_KEY, Utils.checkUserId(loginUserId), "", langCode, categoryId);
    }

    @Override
    protected void onFetchFailed(String message) {
        Utils.psLog("Fetch Failed of sub categories : " + message);
    }
}
