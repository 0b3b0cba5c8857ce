/*
 * Serves product collections from the local database and refreshes them from the server's paged
 * collection call while the device is connected. Both public methods build the same resource and
 * differ only in the local query: all collection headers, or one collection's linked designs. Each
 * fetched page is written in one transaction.
 */
package com.vellador.design.repository.collection;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.CommentHeaderDao;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.ProductDao2;
import com.vellador.design.model.NameValue;
import com.vellador.design.model.Product;
import com.vellador.design.model.ProductGroup;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.resource.Resource;
import com.vellador.design.utils.Utils;

import java.util.List;

/**
 * Product collections for the collection screens: the collections, and the designs of one, stored
 * from the server's collection pages.
 */
public class CollectionRepository extends BaseRepository {

    /**
     * Handles every collection read and write here: headers and links, including their deletion
     * and insertion.
     */
    final CommentHeaderDao collectionDao;
    final ProductDao2 productDao;

    public CollectionRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, CommentHeaderDao collectionDao, ProductDao2 productDao) {
        super(apiService, appExecutors, db);
        this.collectionDao = collectionDao;
        this.productDao = productDao;
    }

    /**
     * The local query takes no paging, so it emits whatever getAllHeadersLive holds, regardless of
     * limit and offset.
     */
    public LiveData<Resource<List<ProductGroup>>> getCollections(String limit, String offset) {
        return new CollectionResource<List<ProductGroup>>(limit, offset) {
            @Override
            protected LiveData<List<ProductGroup>> loadFromDb() {
                return collectionDao.getAllHeadersLive();
            }
        }.asLiveData();
    }

    /**
     * collectionId only narrows the local read; the network call fetches the same page as
     * getCollections, so it also stores links for every other collection on that page.
     */
    public LiveData<Resource<List<Product>>> getCollectionProducts(String limit, String offset, String collectionId) {
        return new CollectionResource<List<Product>>(limit, offset) {
            @Override
            protected LiveData<List<Product>> loadFromDb() {
                return collectionDao.getDetailsLive(collectionId);
            }
        }.asLiveData();
    }

    /** Fetches a page of collections with their designs and stores both while connected. */
    private abstract class CollectionResource<T> extends BaseNetworkBoundResource<T, List<ProductGroup>> {

        final String limit;
        final String offset;

        CollectionResource(String limit, String offset) {
            super(appExecutors);
            this.limit = limit;
            this.offset = offset;
        }

        @Override
        protected void saveCallResult(List<ProductGroup> collections) {
            // All the writes share one transaction, so a failure partway through leaves none of
            // them applied.
            db.beginTransaction();
            try {
                collectionDao.insertHeaders(collections);
                for (ProductGroup collection : collections) {
                    // Clearing this collection's links before re-adding them drops any designs the
                    // fetched page no longer lists for it; without this step, stale links would
                    // remain.
                    collectionDao.deleteByHeaderId(collection.id);
                    // Designs are stored before the links that refer to them.
                    productDao.insertProducts(collection.products);
                    for (Product product : collection.products) {
                        NameValue detail = new NameValue();
                        detail.collectionId = collection.id;
                        detail.productId = product.id;
                        collectionDao.insertDetail(detail);
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                // Runs even after an exception; without setTransactionSuccessful, the transaction
                // is rolled back.
                db.endTransaction();
            }
        }

        @Override
        protected boolean shouldFetch(T data) {
            // Ignores the stored data, so the decision to fetch depends on connectivity alone.
            return connectivity.isConnected();
        }

        @Override
        protected LiveData<ApiResponse<List<ProductGroup>>> createCall() {
            return apiService.getCollections(AppConstants.API_KEY, limit, offset);
        }

        @Override
        protected void onFetchFailed(String message) {
            Utils.psLog("Fetch Failed of collections : " + message);
        }
    }
}
