package com.vellador.design.viewmodel.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.filter.ProductFilter;
import com.vellador.design.model.Product;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.resource.Resource;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

/**
 * The pages of a product list (a main design type, a category, a filter or the discounts): the
 * filter, the offset of the last page asked for, and whether the last page has come.
 */
public class ProductListViewModel extends BaseViewModel {

    public ProductFilter filter = new ProductFilter();
    public int offset = 0;
    public boolean lastPage = false;
    private final MutableLiveData<String> pageRequests = new MutableLiveData<>();
    private final LiveData<Resource<List<Product>>> page;

    public ProductListViewModel(HomeRepository repository) {
        page = Transformations.switchMap(pageRequests, offset -> repository.fetchProductPage(filter, offset));
    }

    public void loadPage(String offset) {
        setLoading(true);
        pageRequests.setValue(offset);
    }

    public LiveData<Resource<List<Product>>> getPage() {
        return page;
    }
}
