/*
 * Fetches the detail of the single product whose id is held in catId, and caches it with its tag
 * list, specs, attribute headers and their detail rows, optionally adding a history entry.
 * loadFromDb and createCall both use catId as the product id. saveCallResult swaps that product's
 * child rows for the new response inside one transaction.
 */
package com.vellador.design.repository.fetch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.vellador.design.api.ApiResponse;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.model.HistoryProduct;
import com.vellador.design.model.Product;
import com.vellador.design.utils.Utils;

// ---- the call to get discount
class DiscountResource extends BaseNetworkBoundResource<Product, Product> {

    private final String catId;
    private final String isFeatured;
    private final String langCode;
    private final String userId;
    private final HomeRepository repo;

    /**
     * isFeatured acts as a flag: only the exact string "1" makes saveCallResult add a history row.
     */
    DiscountResource(HomeRepository repository, AppExecutors appExecutors, String catId, String isFeatured, String langCode, String userId) {
        super(appExecutors);
        this.repo = repository;
        this.catId = catId;
        this.isFeatured = isFeatured;
        this.langCode = langCode;
        this.userId = userId;
    }

    @Override
    protected void onFetchFailed(String message) {
        Utils.psLog("Fetch Failed (getDiscount) : " + message);
    }

    @Override
    protected void saveCallResult(@NonNull Product item) {
        Utils.psLog("SaveCallResult of recent products.");
        // Each child table is cleared by catId before its new rows go in, so rows from an earlier
        // response don't linger. Any exception, such as a null list or a null isFeatured, is
        // caught, and the transaction ends without being marked successful.
        repo.db.beginTransaction();
        try {
            repo.productDao.insertProduct(item);
            repo.db.getProductColorDao().deleteByProductId(catId);
            repo.db.getProductColorDao().insertAll(item.tagList);
            repo.db.getProductSpecsDao().deleteByProductId(catId);
            repo.db.getProductSpecsDao().insertProductSpecs(item.specs);
            repo.db.getProductAttributeHeaderDao().deleteByProduct(catId);
            repo.db.getProductAttributeHeaderDao().insertHeaders(item.attributesHeader);
            // For each attribute header, the category-order rows for catId and that header's id
            // are deleted, then that header's details are inserted; two headers mean two
            // delete-and-insert pairs.
            for (int i = 0; i < item.attributesHeader.size(); i++) {
                repo.db.getCategoryOrderDao().deleteCategoryOrders(catId, item.attributesHeader.get(i).id);
                repo.db.getCategoryOrderDao().insertCategoryOrders(item.attributesHeader.get(i).details);
            }

            if (isFeatured.equals("1")){
                // The history row stores the product's name, its default photo path and the
                // current time from Utils.getDateTime.
                repo.db.getHistoryProductDao().insert(new HistoryProduct(catId, item.name, item.defaultPhoto.imgPath, Utils.getDateTime()));
            }
            repo.db.setTransactionSuccessful();
        } catch (Exception e) {
            Utils.psErrorLog("Error in doing transaction of discount list.", e);
        } finally {
            repo.db.endTransaction();
        }
    }

    @Override
    protected boolean shouldFetch(@Nullable Product data) {
        // Cached data is not checked: a refetch happens whenever the device is connected.
        return repo.connectivity.isConnected();
    }

    @NonNull
    @Override
    protected LiveData<Product> loadFromDb() {
        Utils.psLog("Load discount From Db");
        return repo.productDao.getProduct(catId);
    }

    @NonNull
    @Override
    protected LiveData<ApiResponse<Product>> createCall() {
        Utils.psLog("Call API Service to get discount.");
        // Unlike the list call, this request sends the API key and passes catId as the product id.
        return repo.apiService.getProductDetail(AppConstants.API_KEY, catId, Utils.checkUserId(userId));
    }
}
