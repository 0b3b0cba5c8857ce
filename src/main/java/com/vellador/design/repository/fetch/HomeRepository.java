/*
 * Serves product data to the home, list and detail screens from the server and the local database.
 * Favourites, related products and list pages are stored with productDao through
 * BaseNetworkBoundResource or fetchAndSave. Images, ratings and filtered pages are mapped straight
 * from the server with asResource. History, colours, specs and attributes are read from their own
 * DAOs on db. favouriteUserId links getFavouriteList to getNextPageFavouriteList, so the first
 * must run before paging for a user.
 */
package com.vellador.design.repository.fetch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.ProductDao2;
import com.vellador.design.filter.ProductFilter;
import com.vellador.design.model.Basket;
import com.vellador.design.model.Category;
import com.vellador.design.model.CategoryRef;
import com.vellador.design.model.HistoryProduct;
import com.vellador.design.model.Image;
import com.vellador.design.model.Product;
import com.vellador.design.model.ProductAttributeHeader;
import com.vellador.design.model.ProductColor;
import com.vellador.design.model.ProductSpec;
import com.vellador.design.model.Rating;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.resource.Resource;
import com.vellador.design.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The product lists of the home and list screens, by category and sort order; a product's detail,
 * colours, specs, related products and reviews; the favourites.
 */
public class HomeRepository extends BaseRepository {

    final ProductDao2 productDao;

    /**
     * Written by getFavouriteList and read by getNextPageFavouriteList, possibly on another
     * thread, hence volatile. Until the first getFavouriteList call, the next page is requested
     * with the empty id.
     */
    private volatile String favouriteUserId = "";

    public HomeRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, ProductDao2 productDao) {
        super(apiService, appExecutors, db);
        this.productDao = productDao;
    }

    public LiveData<Resource<List<Product>>> fetchProducts(ProductFilter filter, String sortOrder, String query, String category, String region) {
        // Delegates to CategoryProductsResource, passing this repository with category, region, an
        // empty string and sortOrder.
        return new CategoryProductsResource(this, appExecutors, category, region, "", sortOrder).asLiveData();
    }

    /**
     * One page of a product list, as the filter narrows it: main design type, category,
     * sub-category, discount, sort field.
     */
    public LiveData<Resource<List<Product>>> fetchProductPage(ProductFilter filter, String offset) {
        Map<String, String> query = new HashMap<>();
        // Every value goes in as a string. limit is always AppConstants.PAGE_SIZE and offset is
        // passed through as given, so the caller chooses where the page starts.
        query.put("limit", String.valueOf(AppConstants.PAGE_SIZE));
        query.put("offset", offset);
        query.put("order_by", filter.sortField);
        query.put("cat_id", filter.category);
        query.put("sub_cat_id", filter.subCategory);
        query.put("type", filter.type);
        query.put("discount", filter.discount);
        // The page is not stored; each call issues its own request and maps the answer with
        // asResource.
        return asResource(apiService.getProducts(query));
    }

    /**
     * Fetches the next page of the list into the database.
     */
    public LiveData<Resource<Boolean>> fetchLoadingStatus(ProductFilter filter, String sortOrder, String query, String category, String region) {
        // The user id sent is Utils.checkUserId of an empty string, and the page size is
        // AppConstants.PAGE_SIZE as a string.
        return fetchAndSave(apiService.getProducts(region, Utils.checkUserId(""), String.valueOf(AppConstants.PAGE_SIZE), sortOrder, category), items -> {
            productDao.insertProducts(items);
            // Each product also gets a CategoryRef row pairing its id with its catId. fetchAndSave
            // runs this saver in one transaction, so products and refs are stored together or, on
            // an exception, not at all.
            for (Product p : items) {
                productDao.insertCartItem(new CategoryRef(p.id, p.catId));
            }
        });
    }

    public LiveData<Resource<List<Product>>> getFavouriteList(String apiKey, String page, String pageSize, String userId) {
        // Remembered here so that getNextPageFavouriteList asks for the same user's next pages.
        favouriteUserId = userId;
        return new BaseNetworkBoundResource<List<Product>, List<Product>>(appExecutors) {

            @Override
            protected void saveCallResult(List<Product> items) {
                db.beginTransaction();
                try {
                    // Clearing every favourite row first makes the fetched page the whole
                    // favourite list; getNextPageFavouriteList adds later pages without clearing.
                    productDao.deleteAllFavourites();
                    saveFavourites(items);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(List<Product> data) {
                return connectivity.isConnected();
            }

            @Override
            protected LiveData<List<Product>> loadFromDb() {
                return productDao.getFavouriteProducts();
            }

            @Override
            protected LiveData<ApiResponse<List<Product>>> createCall() {
                // pageSize is passed before page, the same order getNextPageFavouriteList uses.
                return apiService.getFavouriteList(apiKey, pageSize, page, userId);
            }

            @Override
            protected void onFetchFailed(String message) {
                Utils.psLog("Fetch Failed of favourites : " + message);
            }
        }.asLiveData();
    }

    /**
     * Fetches the next page of the favourites into the database, after those stored.
     */
    public LiveData<Resource<Boolean>> getNextPageFavouriteList(String page, String pageSize) {
        // Uses the user id remembered by the last getFavouriteList call and the API key from
        // AppConstants.
        return fetchAndSave(apiService.getFavouriteList(AppConstants.API_KEY, pageSize, page, favouriteUserId), this::saveFavourites);
    }

    private void saveFavourites(List<Product> items) {
        // Products are inserted before their favourite rows, which carry only the product id. Both
        // callers run this inside a transaction.
        productDao.insertProducts(items);
        for (Product p : items) {
            productDao.insertFavourite(p.id);
        }
    }

    public LiveData<Resource<Boolean>> toggleFavourite(String productId, String userId) {
        return fetchAndSave(apiService.toggleFavourite(AppConstants.API_KEY, productId, Utils.checkUserId(userId)), product -> {
            // The saver receives the product as the server returns it after the toggle, and stores
            // it first.
            productDao.insertProduct(product);
            // setFavourite deletes the product's favourite row
            productDao.setFavourite(product.id);
            // The favourite row is added back only when isFavourited is exactly "1". For example,
            // "0" or null leaves the product without a favourite row, since the line above cleared
            // it. "1".equals also keeps a null value from throwing.
            if ("1".equals(product.isFavourited)) {
                productDao.insertFavourite(product.id);
            }
        });
    }

    /**
     * The product with its colours, specs and attribute options, stored (DiscountResource); a
     * featured request ("1") records it in the history. userId gets the user's favourite state.
     */
    public LiveData<Resource<Product>> getProductDetail(String apiKey, String productId, String isFeatured, String userId) {
        return new DiscountResource(this, appExecutors, productId, isFeatured, "", userId).asLiveData();
    }

    /** The images of a design (its gallery). */
    public LiveData<Resource<List<Image>>> getImages(String parentId) {
        return asResource(apiService.getImages(AppConstants.API_KEY, parentId));
    }

    /** The designs recently viewed, newest first, as many as limit. */
    public LiveData<List<HistoryProduct>> getHistoryList(String limit) {
        return db.getHistoryProductDao().getHistoryProducts(limit);
    }

    /** Stores the line in the basket. */
    public void addToBasket(Basket basket) {
        // Returns at once; the insert runs later on the disk executor and its outcome is not
        // reported back.
        appExecutors.getDiskIO().execute(() -> db.getCartDao().insert(basket));
    }

    /** A design's ratings, newest first. */
    public LiveData<Resource<List<Rating>>> getRatings(String productId, String limit, String offset) {
        return asResource(apiService.getRatings(AppConstants.API_KEY, productId, limit, offset));
    }

    /** The attribute options stored with the product's detail. */
    public LiveData<List<ProductAttributeHeader>> getProductAttributes(String productId) {
        MutableLiveData<List<ProductAttributeHeader>> headers = new MutableLiveData<>();
        // Read once on the disk executor and posted. The LiveData has no value until then and does
        // not follow later changes to the stored attributes.
        appExecutors.getDiskIO().execute(() -> headers.postValue(db.getProductAttributeHeaderDao().getHeadersWithDetails(productId)));
        return headers;
    }

    /** The colours stored with the product's detail. */
    public LiveData<List<ProductColor>> getProductColorList(String productId) {
        return db.getProductColorDao().getByProductId(productId);
    }

    /** The specs stored with the product's detail. */
    public LiveData<List<ProductSpec>> getProductSpecList(String productId) {
        return db.getProductSpecsDao().getProductSpecs(productId);
    }

    public LiveData<Resource<List<Product>>> getRelatedProducts(String apiKey, String productId, String categoryId) {
        return new BaseNetworkBoundResource<List<Product>, List<Product>>(appExecutors) {

            @Override
            protected void saveCallResult(List<Product> items) {
                db.beginTransaction();
                try {
                    // Every relation row is cleared, not only this product's, so the stored
                    // relations hold just the latest fetch.
                    productDao.deleteAllProductRelations();
                    productDao.insertProducts(items);
                    for (Product p : items) {
                        // Each relation row is a Category whose id is the related product's id; no
                        // other field is set here.
                        Category relation = new Category();
                        relation.id = p.id;
                        productDao.insertProductRelation(relation);
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(List<Product> data) {
                return connectivity.isConnected();
            }

            @Override
            protected LiveData<List<Product>> loadFromDb() {
                return productDao.getRelatedProducts(productId);
            }

            @Override
            protected LiveData<ApiResponse<List<Product>>> createCall() {
                return apiService.getRelatedProducts(apiKey, productId, categoryId);
            }

            @Override
            protected void onFetchFailed(String message) {
                Utils.psLog("Fetch Failed of related products : " + message);
            }
        }.asLiveData();
    }

    /**
     * Sends the review as the product's rating and stores it.
     */
    public LiveData<Resource<Boolean>> submitReview(String productId, String rating, String title, String comment, String userId) {
        // The method reference evaluates db.getRatingDao() now. The saver then inserts the
        // server's answer inside fetchAndSave's transaction.
        return fetchAndSave(apiService.postRating(AppConstants.API_KEY, productId, rating, title, comment, userId), db.getRatingDao()::insert);
    }
}
