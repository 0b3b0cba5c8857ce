/*
 * Runs product searches against HomeRepository with two entry points. search posts its request to
 * loadingRequests, which a switchMap turns into fetchLoadingStatus for getLoadingStatus; refresh
 * posts to searchRequests, which becomes fetchProducts for getSearchProducts. Both raise the
 * inherited loading flag before posting. The constructor seeds a public filter with
 * resetWithDiscount, which neither method reads.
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

public class SearchProductViewModel extends BaseViewModel {

    public ProductFilter filter;
    private final MutableLiveData<SearchRequest> searchRequests = new MutableLiveData<>();
    private final LiveData<Resource<List<Product>>> searchProducts;
    private final MutableLiveData<SearchRequest> loadingRequests = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> loadingStatus;

    /**
     * Protected, so it is reachable from subclasses and from this package, which includes the
     * factory.
     */
    protected SearchProductViewModel(HomeRepository homeRepository) {

        this.filter = new ProductFilter();
        filter.resetWithDiscount();
        Utils.psLog("Inside HomeSearchProductViewModel");

        // switchMap keeps only the LiveData for the newest refresh request. A null request gives
        // AbsentLiveData.create() without a repository call.
        searchProducts = Transformations.switchMap(searchRequests, input -> {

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
     * setLoading runs before setValue; since setValue notifies active observers synchronously on
     * the main thread, they already see the loading flag set. Region, brand and the other strings
     * stay empty.
     */
    public void search(ProductFilter productFilter, String sortOrder, String query, String category) {
        SearchRequest searchQuery = new SearchRequest();
        searchQuery.filter = productFilter;
        searchQuery.query = query;
        searchQuery.category = category;
        searchQuery.sortOrder = sortOrder;
        setLoading(true);
        this.loadingRequests.setValue(searchQuery);
    }

    /**
     * Same request shape as search, but posted to searchRequests, so it feeds getSearchProducts
     * through fetchProducts. A new request per call means identical arguments still fetch again.
     */
    public void refresh(ProductFilter productFilter, String sortOrder, String query, String category) {
        SearchRequest refreshQuery = new SearchRequest();
        refreshQuery.filter = productFilter;
        refreshQuery.query = query;
        refreshQuery.category = category;
        refreshQuery.sortOrder = sortOrder;
        setLoading(true);
        this.searchRequests.setValue(refreshQuery);
    }

    public LiveData<Resource<Boolean>> getLoadingStatus() {
        return loadingStatus;
    }

    public LiveData<Resource<List<Product>>> getSearchProducts() {
        return searchProducts;
    }

    /**
     * Read by both switchMaps; only filter, sortOrder, query, category and region reach the
     * repository, and region stays empty because neither entry point sets it.
     */
    class SearchRequest {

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
