/*
 * Loads a product's size specs: loadSizes sets a request holding the product id, and a switchMap
 * asks the repository for the spec list. The list is exposed as a plain list without a Resource
 * wrapper.
 */
package com.vellador.design.viewmodel.product2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.model.ProductSpec;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

public class ProductSizeViewModel extends BaseViewModel {
    private MutableLiveData<ProductSizeRequest> sizeRequest = new MutableLiveData<>();
    private final LiveData<List<ProductSpec>> sizes;
    public boolean sizesLoaded = false;

    public ProductSizeViewModel(HomeRepository repository) {
        // A null request returns AbsentLiveData.create() instead of calling getProductSpecList.
        sizes = Transformations.switchMap(sizeRequest, request -> {
            if (request == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("product color List.");
                return repository.getProductSpecList(request.productId);
            }
        });
    }

    /**
     * Neither checks nor sets loading, so repeated calls each start a fetch. The switchMap keeps
     * only the latest one's source.
     */
    public void loadSizes(String productId) {
        ProductSizeRequest sizeRequest = new ProductSizeRequest();
        sizeRequest.productId = productId;

        this.sizeRequest.setValue(sizeRequest);
    }

    public LiveData<List<ProductSpec>> getSizes() {
        return sizes;
    }

    class ProductSizeRequest {

        public String color = "";
        public String productId = "";

        public Boolean refresh = false;
    }
}
