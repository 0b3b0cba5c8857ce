/*
 * Holds two request-driven streams. loadPage and loadProducts put their arguments into a String
 * array on a trigger LiveData, and switchMap turns each new array into a fresh repository call,
 * dropping the previous one. The results only arrive while getProducts or getCollections is being
 * observed.
 */
package com.vellador.design.viewmodel.collection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.model.Product;
import com.vellador.design.model.ProductGroup;
import com.vellador.design.repository.collection.CollectionRepository;
import com.vellador.design.resource.Resource;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

/**
 * The collections page by page, and the designs of one collection.
 */
public class CollectionViewModel extends BaseViewModel {

    /**
     * The screen's own paging position; the offset actually sent is the string passed to the load
     * methods.
     */
    public int offset = 0;
    private final MutableLiveData<String[]> productRequests = new MutableLiveData<>();
    private final MutableLiveData<String[]> pageRequests = new MutableLiveData<>();
    private final LiveData<Resource<List<Product>>> products;
    private final LiveData<Resource<List<ProductGroup>>> collections;

    public CollectionViewModel(CollectionRepository repository) {
        // The array positions must match the load methods: limit, offset, collection id.
        products = Transformations.switchMap(productRequests, request -> repository.getCollectionProducts(request[0], request[1], request[2]));
        collections = Transformations.switchMap(pageRequests, request -> repository.getCollections(request[0], request[1]));
    }

    public void loadProducts(String limit, String offset, String collectionId) {
        setLoading(true);
        // setValue, so this must be called on the main thread.
        productRequests.setValue(new String[]{limit, offset, collectionId});
    }

    public void loadPage(String limit, String offset) {
        setLoading(true);
        pageRequests.setValue(new String[]{limit, offset});
    }

    public LiveData<Resource<List<Product>>> getProducts() {
        return products;
    }

    public LiveData<Resource<List<ProductGroup>>> getCollections() {
        return collections;
    }
}
