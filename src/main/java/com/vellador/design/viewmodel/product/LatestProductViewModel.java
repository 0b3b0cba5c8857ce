/*
 * Exposes a latest-products list and a loading-status flag from HomeRepository. The constructor
 * seeds a public filter with resetDefaults and builds two switchMaps: featuring-style requests
 * posted to latestRequests turn into fetchProducts calls, and those posted to loadingRequests into
 * fetchLoadingStatus calls. load fills a LatestRequest from its arguments and posts it to
 * latestRequests, which feeds getLatestProducts.
 */
package com.vellador.design.viewmodel.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.model.Product;
import com.vellador.design.filter.ProductFilter;
import com.vellador.design.resource.Resource;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

public class LatestProductViewModel extends BaseViewModel {

    /**
     * Starts from resetDefaults. load takes its filter as an argument instead of reading this
     * field, so callers pass this one in explicitly when they want it.
     */
    public ProductFilter filter;

    private final MutableLiveData<LatestRequest> latestRequests = new MutableLiveData<>();

    private final LiveData<Resource<List<Product>>> latestProducts;

    private final MutableLiveData<LatestRequest> loadingRequests = new MutableLiveData<>();

    private final LiveData<Resource<Boolean>> loadingStatus;

    LatestProductViewModel(HomeRepository homeRepository) {

        this.filter = new ProductFilter();
        filter.resetDefaults();
        Utils.psLog("Inside HomeLatestProductViewModel");

        // A null request gives AbsentLiveData.create(). Otherwise switchMap swaps in the new
        // fetchProducts LiveData and stops forwarding the old one, so stale results are dropped.
        latestProducts = Transformations.switchMap(latestRequests, input -> {

            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return homeRepository.fetchProducts(input.filter, input.sortOrder, input.query, input.category, input.region);
            }
        });


        loadingStatus = Transformations.switchMap(loadingRequests, input -> {

            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return homeRepository.fetchLoadingStatus(input.filter, input.sortOrder, input.query, input.category, input.region);
            }
        });

    }


    /**
     * Sets only filter, query, category and sortOrder; region and the other strings stay empty.
     * Every call creates a new request and therefore a new fetchProducts call, even for repeated
     * arguments. Must run on the main thread.
     */
    public void load(ProductFilter productFilter, String sortOrder, String query, String category) {
        LatestRequest latestQuery = new LatestRequest();
        latestQuery.filter = productFilter;
        latestQuery.query = query;
        latestQuery.category = category;
        latestQuery.sortOrder = sortOrder;
        this.latestRequests.setValue(latestQuery);
    }

    public LiveData<Resource<Boolean>> getLoadingStatus() {
        return loadingStatus;
    }

    public LiveData<Resource<List<Product>>> getLatestProducts() {
        return latestProducts;
    }

    /**
     * Request bundle; the repository receives filter, sortOrder, query, category and region from
     * it.
     */
    class LatestRequest {

        public String placeholder = "";
        public String sortOrder = "";
        public String category = "";
        public String brand = "";
        public String query = "";
        public Boolean isLoading = false;
        public String color = "";
        public String size = "";
        public String region = "";
        ProductFilter filter = new ProductFilter();
    }
}
