/*
 * Loads Category2 lists and a separate loading-status flag from CategoryRepository. The
 * constructor sets a default SortOption via sortByTouchCount and wires two switchMaps:
 * loadByCategory posts to productRequests, which drives fetchCategories and getProducts, while
 * loadIfNotBusy posts to loadingRequests, which drives fetchCategoryLoadingStatus and
 * getLoadingStatus. Only loadIfNotBusy consults and sets the inherited loading flag.
 */
package com.vellador.design.viewmodel.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.model.Category2;
import com.vellador.design.filter.ProductFilter;
import com.vellador.design.filter.SortOption;
import com.vellador.design.resource.Resource;
import com.vellador.design.repository.category.CategoryRepository;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

public class ProductViewModel extends BaseViewModel {

    /**
     * Default sort option, set to sortByTouchCount in the constructor. Both load methods take
     * their own SortOption argument rather than reading this field.
     */
    public SortOption category;

    public ProductFilter filter;

    public int offset = 0;

    private final LiveData<Resource<List<Category2>>> products;

    private MutableLiveData<ProductRequest> productRequests = new MutableLiveData<>();

    private final MutableLiveData<ProductRequest> loadingRequests = new MutableLiveData<>();

    private final LiveData<Resource<Boolean>> loadingStatus;

    ProductViewModel(CategoryRepository repository) {

        this.filter = new ProductFilter();
        this.category = new SortOption();
        category.sortByTouchCount();

        Utils.psLog("Inside ProductViewModel");

        // A null request maps to AbsentLiveData.create(). Otherwise each new request replaces the
        // previous fetchCategories LiveData, so results for an older request are no longer
        // delivered.
        products = Transformations.switchMap(productRequests, input -> {

            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return repository.fetchCategories(input.category, input.brand, input.size);
            }
        });


        loadingStatus = Transformations.switchMap(loadingRequests, input -> {

            if (input == null) {
                return AbsentLiveData.create();
            } else {
                // fetchCategoryLoadingStatus takes brand, size, category, an order different from
                // fetchCategories; keep the arguments in step if either signature changes.
                return repository.fetchCategoryLoadingStatus(input.brand, input.size, input.category);
            }
        });

    }


    /**
     * Posts straight to productRequests with no loading check, so every call reaches
     * fetchCategories.
     */
    public void loadByCategory(SortOption categoryId, String brand, String size) {
        ProductRequest productQuery = new ProductRequest();
        productQuery.category = categoryId;
        productQuery.brand = brand;
        productQuery.size = size;
        this.productRequests.setValue(productQuery);
    }

    /**
     * Routed to loadingRequests, so it drives getLoadingStatus rather than getProducts.
     */
    public void loadIfNotBusy(String keyword, String brand, String size, SortOption category) {

        // Ignored while an earlier request is still loading
        if (!loading) {
            ProductRequest productQuery = new ProductRequest();
            productQuery.category = category;
            productQuery.brand = brand;
            productQuery.size = size;
            productQuery.keyword = keyword;
            this.loadingRequests.setValue(productQuery);
            // Raised only after setValue, so observers that setValue notifies synchronously run
            // before the flag changes; later calls are dropped until the flag is cleared.
            setLoading(true);
        }
    }

    public LiveData<Resource<List<Category2>>> getProducts() {
        return products;
    }

    public LiveData<Resource<Boolean>> getLoadingStatus() {
        return loadingStatus;
    }

    class ProductRequest {

        public SortOption category;
        public String keyword = "";
        public String brand = "";
        public String size = "";
        public String color = "";
        public String region = "";
    }
}
