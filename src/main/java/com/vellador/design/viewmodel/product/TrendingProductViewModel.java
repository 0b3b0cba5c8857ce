/*
 * Exposes a trending product list and a loading-status flag, both backed by HomeRepository. The
 * constructor seeds a public filter with resetSortByTouchCount and wires two switchMaps:
 * trendingRequests feeds fetchProducts, and loadingRequests feeds fetchLoadingStatus. load turns
 * its arguments into a TrendingRequest and posts it to trendingRequests, so it updates
 * getTrendingProducts.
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

public class TrendingProductViewModel extends BaseViewModel {

    /**
     * Holds the resetSortByTouchCount defaults. load does not read it, so a caller must pass it as
     * productFilter to use them.
     */
    public ProductFilter filter;

    private final MutableLiveData<TrendingRequest> trendingRequests = new MutableLiveData<>();

    private final LiveData<Resource<List<Product>>> trendingProducts;

    private final MutableLiveData<TrendingRequest> loadingRequests = new MutableLiveData<>();

    private final LiveData<Resource<Boolean>> loadingStatus;

    TrendingProductViewModel(HomeRepository homeRepository) {

        this.filter = new ProductFilter();
        filter.resetSortByTouchCount();
        Utils.psLog("Inside HomeTrendingProductViewModel");

        // Each posted request swaps in a new fetchProducts LiveData and detaches the old one, so
        // only the latest results arrive. A null request maps to AbsentLiveData.create().
        trendingProducts = Transformations.switchMap(trendingRequests, input -> {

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
     * Only filter, query, category and sortOrder are filled, so fetchProducts gets an empty
     * region. Every call posts a new request and triggers a new fetch; it must run on the main
     * thread.
     */
    public void load(ProductFilter productFilter, String sortOrder, String query, String category) {
        TrendingRequest trendingQuery = new TrendingRequest();
        trendingQuery.filter = productFilter;
        trendingQuery.query = query;
        trendingQuery.category = category;
        trendingQuery.sortOrder = sortOrder;
        this.trendingRequests.setValue(trendingQuery);
    }

    public LiveData<Resource<Boolean>> getLoadingStatus() {
        return loadingStatus;
    }

    public LiveData<Resource<List<Product>>> getTrendingProducts() {
        return trendingProducts;
    }

    /**
     * Bundle for the repository calls; filter, sortOrder, query, category and region are the only
     * fields the switchMaps pass on.
     */
    class TrendingRequest {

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
