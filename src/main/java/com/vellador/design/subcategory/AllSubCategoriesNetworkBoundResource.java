/*
 * Keeps the full sub-category table in step with the server. While connected, createCall asks for
 * sub-categories with no filter, and saveCallResult swaps the whole table for the answer.
 * loadFromDb reads every stored row, whatever its category.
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
 * Every sub-category: the stored list, replaced by the server's while connected.
 */
class AllSubCategoriesNetworkBoundResource extends BaseNetworkBoundResource<List<SubCategory>, List<SubCategory>> {

    /**
     * Supplies the database, the sub-category DAO, the connectivity check and the web service.
     */
    final SubCategoryRepository repository;
    final String categoryId;

    AllSubCategoriesNetworkBoundResource(SubCategoryRepository repository, AppExecutors appExecutors, String categoryId) {
        super(appExecutors);
        this.repository = repository;
        this.categoryId = categoryId;
    }

    @Override
    protected void saveCallResult(List<SubCategory> items) {
        // Delete and insert share one transaction: when either throws, the error is logged,
        // endTransaction rolls back, and the previous rows stay. When it completes, only the
        // server's rows remain, so sub-categories stored by the per-category refresh are dropped
        // as well.
        repository.db.beginTransaction();
        try {
            repository.subCategoryDao.deleteAll();
            repository.subCategoryDao.insertAll(items);
            repository.db.setTransactionSuccessful();
        } catch (Exception e) {
            Utils.psErrorLog("Error in doing transaction of all sub categories.", e);
        } finally {
            repository.db.endTransaction();
        }
    }

    @Override
    protected boolean shouldFetch(List<SubCategory> data) {
        return repository.connectivity.isConnected();
    }

    @Override
    protected LiveData<List<SubCategory>> loadFromDb() {
        return repository.subCategoryDao.getAll();
    }

    @Override
    protected LiveData<ApiResponse<List<SubCategory>>> createCall() {
        // No category: the server answers all of them.
        return repository.webService.getSubCategoryByCatId(AppConstants.API_KEY, Utils.checkUserId(null), null, null, null);
    }

    @Override
    protected void onFetchFailed(String message) {
        Utils.psLog("Fetch Failed of all sub categories : " + message);
    }
}
