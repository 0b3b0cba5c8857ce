/*
 * Fetches one page of products for a category and sort order from the API and caches it locally.
 * All hooks share a key made by joining catId and sortOrder: saveCallResult stores the products
 * plus one ordered map row each under that key, and loadFromDb reads products back by the same
 * key, so both must build it the same way.
 */
package com.vellador.design.repository.fetch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.model.Product;
import com.vellador.design.model.ProductMap;
import com.vellador.design.utils.Utils;

import java.util.List;

// ---- the call to get product list by category id
class CategoryProductsResource extends BaseNetworkBoundResource<List<Product>, List<Product>> {

    private final String catId;
    private final String langCode;
    private final String userId;
    private final String sortOrder;
    private final HomeRepository repo;

    /**
     * The repository supplies the database, DAOs, connectivity check and API service used by every
     * hook; the four strings stay fixed for this resource's life.
     */
    CategoryProductsResource(HomeRepository repository, AppExecutors apExecutors, String catId, String langCode, String userId, String sortOrder) {
        super(apExecutors);
        this.repo = repository;
        this.catId = catId;
        this.langCode = langCode;
        this.userId = userId;
        this.sortOrder = sortOrder;
    }

    @Override
    protected void onFetchFailed(String message) {
        Utils.psLog("Fetch Failed (get product list by catId) : " + message);
    }

    @Override
    protected void saveCallResult(@NonNull List<Product> item) {
        Utils.psLog("SaveCallResult of recent products.");
        // All writes share one transaction; if any step throws, the catch only logs,
        // setTransactionSuccessful is skipped and endTransaction in finally ends the transaction
        // unsuccessful, so the partial writes are not committed.
        repo.db.beginTransaction();
        try {
            // Only this list's rows (its category and sort order) are replaced, so each list keeps
            // its own answer.
            repo.db.getNoticeDao().deleteByMapKey(catId + sortOrder);
            repo.productDao.insertProducts(item);
            for (int i = 0; i < item.size(); i++) {
                // Each product gets a row in this list, in the server's order.
                ProductMap row = new ProductMap();
                // Example: catId "7", sortOrder "new" and product id "p9" give row id "7newp9" and
                // mapKey "7new"; the third product (i = 2) gets sorting 2.
                row.id = catId + sortOrder + item.get(i).id;
                row.mapKey = catId + sortOrder;
                row.productId = item.get(i).id;
                row.sorting = i;
                repo.productDao.insertProductMap(row);
            }
            repo.db.setTransactionSuccessful();
        } catch (Exception e) {
            Utils.psErrorLog("Error in doing transaction of product list by catId .", e);
        } finally {
            repo.db.endTransaction();
        }
    }

    @Override
    protected boolean shouldFetch(@Nullable List<Product> data) {
        // The cached data is ignored, so a refetch is requested whenever the device is connected.
        return repo.connectivity.isConnected();
    }

    @NonNull
    @Override
    protected LiveData<List<Product>> loadFromDb() {
        Utils.psLog("Load product From Db by catId");
        return repo.productDao.getProductsByMapKey(catId + sortOrder);
    }

    @NonNull
    @Override
    protected LiveData<ApiResponse<List<Product>>> createCall() {
        Utils.psLog("Call API Service to get product list by catId.");
        // The page size constant is sent as a string, and userId goes through Utils.checkUserId
        // first.
        return repo.apiService.getProducts(langCode, Utils.checkUserId(userId), String.valueOf(AppConstants.PAGE_SIZE), sortOrder,catId);
    }

}
