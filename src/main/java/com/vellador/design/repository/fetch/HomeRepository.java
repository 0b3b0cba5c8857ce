package com.vellador.design.repository.fetch;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.ProductDao2;
import com.vellador.design.filter.ProductFilter;
import com.vellador.design.model.CategoryRef;
import com.vellador.design.model.Product;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.resource.Resource;
import com.vellador.design.utils.Utils;

import java.util.List;

/**
 * The product lists of the home and list screens, by category and sort order.
 */
public class HomeRepository extends BaseRepository {

    final ProductDao2 productDao;

    public HomeRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, ProductDao2 productDao) {
        super(apiService, appExecutors, db);
        this.productDao = productDao;
    }

    public LiveData<Resource<List<Product>>> fetchProducts(ProductFilter filter, String sortOrder, String query, String category, String region) {
        return new CategoryProductsResource(this, appExecutors, category, region, "", sortOrder).asLiveData();
    }

    /**
     * Fetches the next page of the list into the database.
     */
    public LiveData<Resource<Boolean>> fetchLoadingStatus(ProductFilter filter, String sortOrder, String query, String category, String region) {
        return fetchAndSave(apiService.getProducts(region, Utils.checkUserId(""), String.valueOf(AppConstants.PAGE_SIZE), sortOrder, category), items -> {
            productDao.insertProducts(items);
            for (Product p : items) {
                productDao.insertCartItem(new CategoryRef(p.id, p.catId));
            }
        });
    }
}
